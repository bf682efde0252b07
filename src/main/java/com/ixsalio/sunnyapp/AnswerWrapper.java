/*
 * Holds the six integer results of one calculation; calculateAnswers only delegates to
 * CalculationsHelper.calculateTotal, which fills every field.
 */
package com.ixsalio.sunnyapp;

public class AnswerWrapper {
    int value;
    int finalStampDuty;
    int surcharge;
    int registrationFee;
    int csi;
    int total;

    public static AnswerWrapper calculateAnswers(double area, double dlc, double percentage) {
        return CalculationsHelper.calculateTotal(area, dlc, percentage);
    }
}
