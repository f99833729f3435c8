/*
 * Serves as both the button listener and the dismiss listener of one dialog. A positive click is
 * remembered, and the dismiss reports it to the result listener. A dialog closed without a
 * positive click therefore reports false.
 */
package com.google.android.apps.cultural.ui;

import android.content.DialogInterface;

public final class Dialogs$DialogListener implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener {
    private boolean confirm;
    private final Dialogs$ResultListener resultListener;

    public Dialogs$DialogListener(Dialogs$ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Only the positive button sets confirm; any other leaves it unchanged.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            this.confirm = true;
        }
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Any button click is followed by a dismiss, so the result goes out once per dismissal.
        this.resultListener.onResult(this.confirm);
    }
}
