/*
 * Checks the rounding of AnswerWrapper.calculateAnswers by passing two factors whose product
 * becomes value, plus a percentage, then reading the public result fields. The csi threshold is
 * also checked.
 */
package com.ixsalio.sunnyapp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// CalculationsHelper logs through android.util.Log, which needs Robolectric.
@RunWith(RobolectricTestRunner.class)
public class CalculationsHelperTest {

    @Test
    public void exactTensAreKeptAndTheRestRoundsUp() {
        // Value 10000 at 2% gives exact tens: stamp duty 200, surcharge 40, registration fee 100.
        AnswerWrapper exact = AnswerWrapper.calculateAnswers(100, 100, 2);
        assertEquals(10000, exact.value);
        assertEquals(200, exact.finalStampDuty);
        assertEquals(40, exact.surcharge);
        assertEquals(100, exact.registrationFee);

        // Value 10001 at 2%: 200.02, 50 (from 42) and 100.01 all round up.
        AnswerWrapper above = AnswerWrapper.calculateAnswers(10001, 1, 2);
        assertEquals(210, above.finalStampDuty);
        assertEquals(50, above.surcharge);
        assertEquals(110, above.registrationFee);
        // The total adds the three rounded charges and csi: 210 + 50 + 110 = 370, and value 10001
        // is below 50000, so csi is 200, giving 570.
        assertEquals(210 + 50 + 110 + 200, above.total);
    }

    @Test
    public void csiIs200Below50000And300From50000() {
        // Both sides of the boundary are tested: 49999 still gets 200, while exactly 50000 already
        // gets 300.
        assertEquals(200, AnswerWrapper.calculateAnswers(49999, 1, 1).csi);
        assertEquals(300, AnswerWrapper.calculateAnswers(50000, 1, 1).csi);
    }
}
