package com.google.notifications.platform.common;

public final class FeatureEducation$TargetCase {
    // Maps a target field number to its case constant; unknown numbers map to the "not set" case.
    public static int forNumber$ar$edu$df680237_0(int value) {
        switch (value) {
            // Field number 6 yields 7 and field number 7 yields 8.
            case 6:
                return 7;
            case 7:
                return 8;
            default:
                return 9;
        }
    }
}
