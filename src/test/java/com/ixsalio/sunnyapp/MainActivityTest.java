/*
 * Drives MainActivity under Robolectric: each test builds a fresh activity, types into the area,
 * dlc and percentage fields, then starts the calculation by clicking the button or by the GO
 * editor action. The six output views are compared as text. Other tests check that invalid input
 * sets a field error and blanks every output, and that the info menu item starts InfoActivity,
 * whose content shows info_text.
 */
package com.ixsalio.sunnyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Rebuilt in setUp before every test, so typed text, errors and outputs never carry over
     * between tests.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        // setup() runs the lifecycle up to a visible, resumed activity, so views and the options
        // menu exist before any test touches them.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The cast to TextView works for both the EditText inputs and the output views, because
     * EditText extends TextView.
     */
    private TextView view(int id) {
        return (TextView) activity.findViewById(id);
    }

    /**
     * This only sets text. Nothing is calculated until clickCalculate or an editor action runs.
     */
    private void type(String area, String dlc, String percentage) {
        view(R.id.input_area).setText(area);
        view(R.id.input_dlc).setText(dlc);
        view(R.id.input_percentage).setText(percentage);
    }

    private void clickCalculate() {
        activity.findViewById(R.id.input_calculate).performClick();
        // The debouncing click listener turns clicks back on in a task on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The rendered text is compared, so formatting is checked as well: the value must show as
     * 1253, not with decimals.
     */
    private void assertOutputs(String total, String value, String stampDuty, String surcharge,
                               String regFee, String csi) {
        assertEquals(total, view(R.id.output_solution).getText().toString());
        assertEquals(value, view(R.id.output_value).getText().toString());
        assertEquals(stampDuty, view(R.id.output_stampduty).getText().toString());
        assertEquals(surcharge, view(R.id.output_surcharge).getText().toString());
        assertEquals(regFee, view(R.id.output_reg_fee).getText().toString());
        assertEquals(csi, view(R.id.output_csi).getText().toString());
    }

    @Test
    public void calculateShowsAllResults() {
        type("12.5", "100.2", "5");
        clickCalculate();
        // 12.5 × 100.2 = 1252.5, shown as 1253; the total 310 is 70 + 20 + 20 + 200.
        assertOutputs("310", "1253", "70", "20", "20", "200");
    }

    @Test
    public void goOnPercentageCalculates() {
        type("12.5", "100.2", "5");
        // The GO action on the last field must give exactly the same results as the button path.
        view(R.id.input_percentage).onEditorAction(EditorInfo.IME_ACTION_GO);
        assertOutputs("310", "1253", "70", "20", "20", "200");
    }

    @Test
    public void badInputShowsErrorAndBlanksOutputs() {
        // A valid calculation runs first so the outputs are filled, proving that the failing input
        // afterwards clears them instead of leaving them unchanged.
        type("12.5", "100.2", "5");
        clickCalculate();

        // A single space must count as empty, not as a number.
        type(" ", "100.2", "5");
        clickCalculate();
        assertEquals("Cannot be empty", ((EditText) view(R.id.input_area)).getError().toString());
        assertOutputs("", "", "", "", "", "");

        type("12.5", "abc", "5");
        clickCalculate();
        assertEquals("Enter a number", ((EditText) view(R.id.input_dlc)).getError().toString());
        // Only the field holding bad text gets an error; the valid percentage field stays clear.
        assertNull(((EditText) view(R.id.input_percentage)).getError());
        assertOutputs("", "", "", "", "", "");
    }

    @Test
    public void infoItemOpensInfoScreen() {
        // As on a device, starting an activity that the manifest does not declare throws.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.action_info);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), intent.getComponent().getClassName());

        // The activity is built from the captured intent, so the screen checked is the one the
        // menu item would really open.
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, intent).setup().get();
        // android.R.id.content is the frame that setContentView fills, so child 0 is the root of
        // activity_info.
        ViewGroup content = (ViewGroup) info.findViewById(android.R.id.content);
        assertEquals(info.getString(R.string.info_text),
                ((TextView) content.getChildAt(0)).getText().toString());
    }
}
