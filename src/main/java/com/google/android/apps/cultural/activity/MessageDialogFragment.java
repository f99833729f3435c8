/*
 * Supplies a message dialog base with two variants that differ only in what closing does: the
 * error variant leaves the screen, and the info variant does nothing.
 */
package com.google.android.apps.cultural.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.NavUtils;

import com.google.android.apps.cultural.R;

/**
 * Shows the "key/message" argument with a single close button. handleCloseButton runs once per
 * close, from the button or from onDismiss, and not when the activity is recreated.
 */
public abstract class MessageDialogFragment extends DialogFragment {

    public static class ErrorDialogFragment extends MessageDialogFragment {
        @Override
        public final void handleCloseButton() {
            // Navigates to the activity's declared parent and finishes this one, so an error
            // closes the whole screen.
            NavUtils.navigateUpFromSameTask(getActivity());
        }
    }

    public static class InfoDialogFragment extends MessageDialogFragment {
        @Override
        public final void handleCloseButton() {}
    }

    private String message;

    /**
     * Set before handleCloseButton runs; a button click also dismisses the dialog, and without
     * this flag onDismiss would call handleCloseButton a second time.
     */
    private boolean closeHandled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        message = getArguments().getString("key/message");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
            .setMessage(message)
            .setPositiveButton(R.string.artego_artwork_dialog_close, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    closeHandled = true;
                    handleCloseButton();
                }
            }).create();
    }

    public abstract void handleCloseButton();

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Back presses and taps outside the dialog reach handleCloseButton only through this path.
        if (!closeHandled && !getActivity().isChangingConfigurations()) {
            closeHandled = true;
            handleCloseButton();
        }
    }
}
