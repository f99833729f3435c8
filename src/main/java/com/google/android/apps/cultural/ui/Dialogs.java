/*
 * Builds alert dialogs in the CiAlertDialog style. A single DialogListener collects the button
 * choice and hands it to a result listener on dismiss.
 */
package com.google.android.apps.cultural.ui;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.app.AlertDialog$Builder;

import com.google.android.apps.cultural.R;

public final class Dialogs {
    public static Dialog getConfirmDeleteDownloadDialog(Context context, int titleResId, int messageResId, String messageArg, String sizeInMb, Dialogs$ResultListener resultListener) {
        // The message is the size line, a blank line, then the message resource formatted with
        // messageArg. The buttons are yes and no.
        return getDialogBuilder(context, context.getString(titleResId), String.format(context.getString(R.string.offline_content_size_in_mb), sizeInMb) + "\n\n" + String.format(context.getString(messageResId), messageArg), R.string.yes, R.string.no, resultListener).create();
    }

    public static AlertDialog$Builder getDialogBuilder(Context context, String title, String message, int positiveResId, int negativeResId, Dialogs$ResultListener resultListener) {
        Dialogs$DialogListener dialogListener = new Dialogs$DialogListener(resultListener);
        AlertDialog$Builder builder = new AlertDialog$Builder(context, R.style.CiAlertDialog);
        builder.setTitle(title);
        builder.setMessage$ar$ds(message);
        builder.setPositiveButton(positiveResId, dialogListener);
        builder.setNegativeButton(negativeResId, dialogListener);
        // Set on the builder's params, so a dialog created from this builder reports its result
        // when dismissed.
        builder.P.mOnDismissListener = dialogListener;
        return builder;
    }
}
