/*
 * Routes a long click to one of two handlers picked by kind: nonzero kinds treat the target as an
 * AssetViewerFragment and return its handler's result, while kind 0 treats it as a
 * RecordingShutterButton and forwards only when video recording is enabled.
 */
package com.google.android.apps.cultural.common.video;

import android.view.View;

import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment;

public final class RecordingShutterButtonLongClickListener implements View.OnLongClickListener {
    private final int kind;
    public final Object target;

    public RecordingShutterButtonLongClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The target's type must match kind, or the cast throws ClassCastException.
        if (kind != 0) {
            return new RecordingShutterButton$$ExternalSyntheticLambda1((AssetViewerFragment) target, kind).onLongClick(view); // maybeStartVideoRecording
        }
        RecordingShutterButton button = (RecordingShutterButton) target;
        if (button.videoRecordingEnabled) {
            new RecordingShutterButton$$ExternalSyntheticLambda1(button, 0).onLongClick(view); // onRequestStartVideoRecording
        }
        // Kind 0 always consumes the long click, even when recording is disabled and nothing is
        // forwarded.
        return true;
    }
}
