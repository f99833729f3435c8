/*
 * Dialog fragment that shows a dialog handed to it and forwards cancellation to a listener, if one
 * is set.
 */
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;

public final class ErrorDialogFragment extends DialogFragment {
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog;
    private Dialog emptyDialog;

    @Override // android.app.DialogFragment, android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // Cancellation is ignored when no listener has been set.
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override // android.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        // A supplied dialog is returned as is.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            return dialog;
        }
        // Without one, the fragment stops showing a dialog and returns a blank alert dialog. That
        // dialog is built once from the host activity, which must not be null, and is reused on
        // later calls.
        setShowsDialog(false);
        if (this.emptyDialog == null) {
            Activity activity = getActivity();
            FairNextFitIncreasingBatchingAlgorithm.checkNotNull$ar$ds$ca384cd1_1(activity);
            this.emptyDialog = new AlertDialog.Builder(activity).create();
        }
        return this.emptyDialog;
    }
}
