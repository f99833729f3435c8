/*
 * Cancel listener for a dialog, with the action chosen by caseId. Case 0 finishes a
 * CameraViewActivity. Case 1 cancels a DialogFragment's own dialog. Any other value exits the
 * process when the target is Boolean true. The target must have the type its case casts it to.
 */
package com.google.android.apps.cultural.cameraview;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;

public final class CameraViewActivity$$ExternalSyntheticLambda3 implements DialogInterface.OnCancelListener {

    // Selects which cancel behavior this listener performs.
    private final int caseId;

    public final Object target;

    public CameraViewActivity$$ExternalSyntheticLambda3(DialogFragment fragment, int i) {
        this.caseId = i;
        this.target = fragment;
    }

    @Override
    public final void onCancel(DialogInterface di) {
        switch (caseId) {
            case 0:
                ((CameraViewActivity) target).finish();
                break;
            case 1:
                DialogFragment dialogFragment = (DialogFragment) target;
                Dialog mDialog = dialogFragment.mDialog;
                // A fragment without a dialog ignores the cancel.
                if (mDialog != null) {
                    dialogFragment.onCancel(mDialog);
                }
                break;
            default:
                // A null or false target does nothing.
                if (target != null && ((Boolean) target).booleanValue()) {
                    System.exit(1);
                }
                break;
        }

    }

    public CameraViewActivity$$ExternalSyntheticLambda3(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }
}
