/*
 * Holds one message resource id, fixed at construction.
 */
package com.google.android.apps.cultural.ui;

public final class HardwareCameraCreationErrorHandler {
    public final int messageId;

    public HardwareCameraCreationErrorHandler(int messageId) {
        this.messageId = messageId;
    }
}
