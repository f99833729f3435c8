/*
 * Holds long-press tracking state: whether a long press is active and which action index started
 * it.
 */
package com.google.research.xeno.effect;

public final class UserInteractionListener$LongPressData {
    public boolean isLongPressing;
    public int touchActionIndex;

    public UserInteractionListener$LongPressData() {
        this.touchActionIndex = -1;
    }

    public UserInteractionListener$LongPressData(byte[] unused) {
    }
}
