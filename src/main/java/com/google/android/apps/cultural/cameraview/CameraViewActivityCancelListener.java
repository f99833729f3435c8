/*
 * Handles a dialog cancel in one of three ways, chosen by the integer passed to the constructor: 0
 * finishes the target activity, 1 forwards the cancel to the target dialog fragment, and any other
 * value exits the process when the target is Boolean true.
 */
package com.google.android.apps.cultural.cameraview;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;

public final class CameraViewActivityCancelListener implements DialogInterface.OnCancelListener {
    public final Object target;
    /**
     * Nothing checks this value at construction, so any value other than 0 or 1 takes the default
     * branch.
     */
    private final int switching_field;

    public CameraViewActivityCancelListener(DialogFragment fragment, int i) {
        this.switching_field = i;
        this.target = fragment;
    }

    public CameraViewActivityCancelListener(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (this.switching_field) {
            case 0:
                ((CameraViewActivity) this.target).finish();
                return;
            case 1:
                DialogFragment dialogFragment = (DialogFragment) this.target;
                Dialog dialog2 = dialogFragment.mDialog;
                // When the fragment holds no dialog, nothing is forwarded.
                if (dialog2 != null) {
                    dialogFragment.onCancel(dialog2);
                    return;
                }
                return;
            default:
                Object obj = this.target;
                // A null target or Boolean false leaves the process running.
                if (obj != null && (Boolean) obj) {
                    System.exit(1);
                    return;
                }
                return;
        }
    }
}
