/*
 * Shows an alert with the error title, a message and one OK button, as a fragment added under the
 * tag "error_dialog_fragment" in the activity's fragment manager. The static factory puts the
 * message string into the fragment's arguments, sets a click listener that finds the dialog again
 * by that tag and closes it, and then shows it. onCreateDialog later builds the alert from those
 * arguments. Closing runs onDismiss, which passes the event on to dismissListener when one is set.
 */
package com.google.android.apps.cultural.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertController$AlertParams;
import android.support.v7.app.AlertDialog$Builder;

import com.google.android.apps.cultural.R;

public final class ErrorDialogFragment extends DialogFragment {
    public static final int NO_OP = 0;
    /**
     * Set only by the static factory before show, and given to the OK button in onCreateDialog; it
     * is not kept in the arguments bundle.
     */
    private DialogInterface.OnClickListener listener;
    /** Told when the dialog goes away, e.g. to close a screen that cannot work without it. */
    public DialogInterface.OnDismissListener dismissListener;

    public static void showErrorDialog$ar$ds(Activity activity) {
        showErrorDialog$ar$ds$7c987563_0(activity, R.string.feature_not_available);
    }

    /** showErrorDialog$ar$ds under its other name. */
    public static void showErrorDialog(Activity activity) {
        showErrorDialog$ar$ds(activity);
    }

    /** Shows the message with the given string id under the error title, and returns the dialog. */
    public static ErrorDialogFragment showErrorDialog$ar$ds$7c987563_0(Activity activity, int messageId) {
        String string = activity.getString(messageId);
        ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("errorDesc", string);
        errorDialogFragment.setArguments(bundle);
        errorDialogFragment.listener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                // Looks up by the same tag that show used, so it finds whichever fragment holds
                // that tag now.
                Fragment createFragmentInternal = activity.getFragmentManager().findFragmentByTag("error_dialog_fragment");
                // Also false when nothing is found under the tag, so a missing fragment is
                // ignored.
                if (createFragmentInternal instanceof DialogFragment) {
                    DialogFragment dialogFragment = (DialogFragment) createFragmentInternal;
                    dialogFragment.getDialog().dismiss();
                    dialogFragment.dismiss();
                }
            }
        };
        errorDialogFragment.show(activity.getFragmentManager(), "error_dialog_fragment");
        return errorDialogFragment;
    }

    @Override // android.app.DialogFragment
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override // android.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialog$Builder alertDialog$Builder = new AlertDialog$Builder(getActivity());
        AlertController$AlertParams alertController$AlertParams = alertDialog$Builder.P;
        alertController$AlertParams.mTitle = alertController$AlertParams.mContext.getText(R.string.loading_error);
        // getArguments() is null unless the fragment was made by the static factory, which sets
        // the "errorDesc" entry read here.
        alertDialog$Builder.setMessage$ar$ds(getArguments().getString("errorDesc"));
        alertDialog$Builder.setPositiveButton(R.string.error_dialog_ok, this.listener);
        alertDialog$Builder.setCancelable$ar$ds();
        return alertDialog$Builder.create();
    }
}
