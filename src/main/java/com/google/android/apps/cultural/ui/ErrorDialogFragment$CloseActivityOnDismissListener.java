package com.google.android.apps.cultural.ui;

import android.app.Activity;
import android.content.DialogInterface;

/** Closes the activity when its error dialog goes away (e.g. a screen whose camera cannot start). */
public final class ErrorDialogFragment$CloseActivityOnDismissListener implements DialogInterface.OnDismissListener {
    private final Activity activity;

    public ErrorDialogFragment$CloseActivityOnDismissListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        activity.finish();
    }
}
