/*
 * Wires MainActivity to its views: the constructor looks up each id in the given root view,
 * assigns it to the matching activity field and routes clicks on the calculate button to
 * onCalculateClick. unbind undoes all of it and can run only once, since a second call finds
 * target null and throws.
 */
package com.ixsalio.sunnyapp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view2131165234;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given type; the quoted
    // text names the field in that error.
    target.inputArea = Utils.findRequiredViewAsType(source, R.id.input_area, "field 'inputArea'", EditText.class);
    target.inputDLC = Utils.findRequiredViewAsType(source, R.id.input_dlc, "field 'inputDLC'", EditText.class);
    target.inputPercentage = Utils.findRequiredViewAsType(source, R.id.input_percentage, "field 'inputPercentage'", EditText.class);
    target.solutionText = Utils.findRequiredViewAsType(source, R.id.output_solution, "field 'solutionText'", TextView.class);
    target.outputValue = Utils.findRequiredViewAsType(source, R.id.output_value, "field 'outputValue'", TextView.class);
    target.outputStampDuty = Utils.findRequiredViewAsType(source, R.id.output_stampduty, "field 'outputStampDuty'", TextView.class);
    target.outputSurcharge = Utils.findRequiredViewAsType(source, R.id.output_surcharge, "field 'outputSurcharge'", TextView.class);
    target.outputRegFee = Utils.findRequiredViewAsType(source, R.id.output_reg_fee, "field 'outputRegFee'", TextView.class);
    target.outputCSI = Utils.findRequiredViewAsType(source, R.id.output_csi, "field 'outputCSI'", TextView.class);
    view = Utils.findRequiredView(source, R.id.input_calculate, "method 'onCalculateClick'");
    // The button is kept so unbind can detach its listener.
    view2131165234 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCalculateClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputArea = null;
    target.inputDLC = null;
    target.inputPercentage = null;
    target.solutionText = null;
    target.outputValue = null;
    target.outputStampDuty = null;
    target.outputSurcharge = null;
    target.outputRegFee = null;
    target.outputCSI = null;

    // Removing the listener keeps the button from holding a reference to the activity after
    // unbinding.
    view2131165234.setOnClickListener(null);
    view2131165234 = null;
  }
}
