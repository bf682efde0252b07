/*
 * Reads area, dlc and percentage from three text fields, validates them, runs
 * CalculationsHelper.calculateTotal and shows the total and its five parts in output views. The
 * calculate button and the keyboard's Go action on the percentage field both lead to
 * onCalculateClick, and any invalid field blanks all outputs instead. The options menu opens
 * InfoActivity.
 */
package com.ixsalio.sunnyapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class MainActivity extends ActionBarActivity {
    private static final String LOGTAG = MainActivity.class.getSimpleName();

    @BindView(R.id.input_area) EditText inputArea;
    @BindView(R.id.input_dlc) EditText inputDLC;
    @BindView(R.id.input_percentage) EditText inputPercentage;

    @BindView(R.id.output_solution) TextView solutionText;
    @BindView(R.id.output_value) TextView outputValue;
    @BindView(R.id.output_stampduty) TextView outputStampDuty;
    @BindView(R.id.output_surcharge) TextView outputSurcharge;
    @BindView(R.id.output_reg_fee) TextView outputRegFee;
    @BindView(R.id.output_csi) TextView outputCSI;


    /**
     * The layout must be set before ButterKnife.bind finds the views, and binding must come before
     * setViews, which uses inputPercentage.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        setViews();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean val = true;
        // Only the info item is handled here; other items go to the superclass, whose result is
        // returned.
        if (item.getItemId() == R.id.action_info) {
            Intent intent = new Intent(this, InfoActivity.class);
            startActivity(intent);

        } else {
            // If we got here, the user's action was not recognized.
            // Invoke the superclass to handle it.
            val = super.onOptionsItemSelected(item);
        }

        return val;
    }


    @OnClick(R.id.input_calculate)
    public void onCalculateClick() {
        // Validation runs first so the parses below never see empty or non-numeric text; a failure
        // blanks the previous result rather than leaving a stale one.
        if (!checkInput()) {
            setOutputs(null);
        } else {
            double area = Double.parseDouble(inputArea.getText().toString().trim());
            double dlc = Double.parseDouble(inputDLC.getText().toString().trim());
            double percentage = Double.parseDouble(inputPercentage.getText().toString().trim());

            AnswerWrapper answerWrapper = CalculationsHelper.calculateTotal(area,dlc,percentage);
            setOutputs(answerWrapper);

        }
    }

    private void setViews() {

        inputPercentage.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    onCalculateClick();
                }
                // Returning false leaves the action unconsumed, so the framework still applies its
                // default handling after the calculation.
                return false;
            }
        });
    }

    /**
     * A null wrapper clears every output; otherwise each int is shown by concatenating it with an
     * empty string.
     */
    private void setOutputs(AnswerWrapper answerWrapper) {
        if (answerWrapper != null) {
            solutionText.setText(""+answerWrapper.total);
            outputValue.setText(""+answerWrapper.value);
            outputStampDuty.setText(""+answerWrapper.finalStampDuty);
            outputSurcharge.setText(""+answerWrapper.surcharge);
            outputRegFee.setText(""+answerWrapper.registrationFee);
            outputCSI.setText(""+answerWrapper.csi);
        } else {
            solutionText.setText("");
            outputValue.setText("");
            outputStampDuty.setText("");
            outputSurcharge.setText("");
            outputRegFee.setText("");
            outputCSI.setText("");
        }

    }

    private boolean checkInput() {

        // The && stops at the first invalid field, so only that field gets an error message,
        // checked in area, dlc, percentage order.
        return checkInput(inputArea) && checkInput(inputDLC) && checkInput(inputPercentage);
    }

    /**
     * Sets an error on the field and returns false when its trimmed text is empty or fails
     * Double.parseDouble; the parse is only a test and its result is discarded.
     */
    private boolean checkInput(EditText input) {
        boolean val = false;
        String data = input.getText().toString().trim();
        if(TextUtils.isEmpty(data)) {
            input.setError("Cannot be empty");
        }
        else {
            try {
                Double.parseDouble(data);
                val = true;
            } catch (NumberFormatException e) {
                input.setError("Enter a number");
            }
        }
        return val;
    }
}
