package com.google.android.apps.cultural.common.video;

/** Member injector for {@link RecordingShutterButton}. */
public interface RecordingShutterButton_GeneratedInjector {
  /**
   * Injects dependencies into the members of an existing RecordingShutterButton.
   */
  void injectRecordingShutterButton(RecordingShutterButton recordingShutterButton);
}
