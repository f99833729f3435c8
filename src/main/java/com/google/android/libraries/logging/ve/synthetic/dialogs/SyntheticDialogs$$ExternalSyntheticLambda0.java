/*
 * Wraps a show listener so that it only runs while the dialog fragment still holds a dialog.
 * onShow drops the event when the interface or the fragment's dialog is null, and otherwise passes
 * the same interface on.
 */
package com.google.android.libraries.logging.ve.synthetic.dialogs;

import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;

public final class SyntheticDialogs$$ExternalSyntheticLambda0 implements DialogInterface.OnShowListener {
    public final DialogFragment dialogFragment;
    public final DialogInterface.OnShowListener onShow;

    public SyntheticDialogs$$ExternalSyntheticLambda0(DialogFragment dialogFragment, DialogInterface.OnShowListener onShow) {
        this.dialogFragment = dialogFragment;
        this.onShow = onShow;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The fragment's dialog is read when the dialog is shown, not when the wrapper is built.
        if (dialogInterface == null || this.dialogFragment.mDialog == null) {
            return;
        }
        this.onShow.onShow(dialogInterface);
    }
}
