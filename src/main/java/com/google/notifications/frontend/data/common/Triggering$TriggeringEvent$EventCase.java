package com.google.notifications.frontend.data.common;

public final class Triggering$TriggeringEvent$EventCase {
    // Field number 1 maps to case value 2; every other number maps to 3.
    public static int forNumber$ar$edu$edc1f487_0(int value) {
        // Zero, negative and unknown numbers all collapse to 3, indistinguishably.
        if (value == 1) return 2;
        else return 3;
    }
}
