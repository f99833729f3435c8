/*
 * Maps three preference values to the wire numbers 0, 1 and 2 and back, for use as a protobuf lite
 * enum.
 */
package com.google.android.flutter.plugins.pushmessaging;

import com.google.protobuf.Internal$EnumLite;

public enum PreferencesProto$PreferenceValue implements Internal$EnumLite {
    PREFERENCE_UNKNOWN(0),
    NOTIFY(1),
    DROP(2);
    
    public final int value;

    PreferencesProto$PreferenceValue(int i) {
        this.value = i;
    }

    /**
     * Any number other than 0, 1 or 2, such as 3 or -1, yields null, so callers must handle an
     * unknown number.
     */
    public static PreferencesProto$PreferenceValue forNumber(int value) {
        if (value == 0) {
            return PREFERENCE_UNKNOWN;
        }
        if (value == 1) {
            return NOTIFY;
        }
        if (value != 2) {
            return null;
        }
        return DROP;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number, not the constant name: DROP prints "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
