/*
 * Receives true only when the dialog's positive button was pressed.
 */
package com.google.android.apps.cultural.ui;

public interface Dialogs$ResultListener {
    void onResult(boolean confirmed);
}
