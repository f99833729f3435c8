package com.google.android.apps.cultural.common.video;

import android.support.v4.app.Fragment;

import com.google.android.apps.cultural.cameraview.armasks.ArMasksOverlayFragment;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksViewModel;

/**
 * What the shutter button asks of the screen that holds it (the AR masks overlay): the button's
 * click, long-press and touch handlers read the fragment from here.
 */
public final class RecordingShutterButton$Callbacks {
  public final Fragment fragment;

  public RecordingShutterButton$Callbacks(Fragment fragment) {
    this.fragment = fragment;
  }

  /** Lifting the finger ends the recording that the long press asked for. */
  public void onRequestStopVideoRecording() {
    ((ArMasksViewModel) ((ArMasksOverlayFragment) fragment).featureViewModel)
        .videoRecordingRequestedLiveData.setValue(false);
  }
}
