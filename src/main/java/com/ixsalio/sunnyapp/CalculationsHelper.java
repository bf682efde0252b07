/*
 * Turns area, dlc and percentage into charges: value is area times dlc rounded up, stamp duty is
 * percentage percent of value, surcharge is 20% of stamp duty and registration fee is 1% of value,
 * each rounded up to a multiple of ten, plus a CSI fee by value band. calculateTotal runs these in
 * dependency order, logs each one and sums them into an AnswerWrapper.
 */
package com.ixsalio.sunnyapp;

import android.util.Log;

public class CalculationsHelper {
    private static final String LOGTAG = CalculationsHelper.class.getSimpleName();

    /**
     * Exact multiples are kept; 123.4 has remainder 3.4, so 133.4 - 3.4 gives 130.
     */
    public static int upperTenthInteger(double input) {
        return input%10==0 ? (int)input : (int)((input + 10) - ((input + 10)%10));
    }

    public static AnswerWrapper calculateTotal(double area, double dlc, double percentage) {
        AnswerWrapper answer = new AnswerWrapper();

        int value = getValue(area,dlc);
        Log.d(LOGTAG, "value: " + value);

        int finalStampDuty = getfinalStampDuty(percentage,value);
        Log.d(LOGTAG, "finalStampDuty: " + finalStampDuty);

        int surcharge = getSurcharge(finalStampDuty);
        Log.d(LOGTAG, "surcharge: " + surcharge);
        int registrationfee = getRegistrationFee(value);
        Log.d(LOGTAG, "registrationfee: " + registrationfee);

        int csi = getCSI(value);
        Log.d(LOGTAG, "csi: " + csi);

        int total = getTotal(finalStampDuty,surcharge,registrationfee,csi);
        Log.d(LOGTAG, "total: " + total);

        answer.value = value;
        answer.finalStampDuty = finalStampDuty;
        answer.surcharge = surcharge;
        answer.registrationFee = registrationfee;
        answer.csi = csi;
        answer.total = total;

        return answer;

    }

    public static int getRegistrationFee(int value) {
        return upperTenthInteger(value*0.01);
    }

    private static int getTotal(int finalStampDuty, int surcharge, int registrationFee, int csi) {
        return finalStampDuty+surcharge+registrationFee+csi;
    }

    public static int getCSI(int value) {
        return value < 50000 ? 200 : 300;
    }

    public static int getSurcharge(double finalStampDuty) {
        return upperTenthInteger(finalStampDuty*0.2);
    }

    /**
     * percentage is a whole percent: 5 on a value of 12345 gives 617.25, so 620, and its surcharge
     * is 124, so 130.
     */
    public static int getfinalStampDuty(double percentage, int value) {
        return upperTenthInteger(value*percentage*0.01);
    }

    public static int getValue(double area, double dlc) {
        return (int)Math.ceil(area*dlc);
    }

}
