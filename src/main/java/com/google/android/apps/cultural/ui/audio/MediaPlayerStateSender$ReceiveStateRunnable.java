/*
 * Built once per listener by MediaPlayerStateSender.sendState on the audio thread, then run on the
 * main executor, so listeners get each update on that executor.
 */
package com.google.android.apps.cultural.ui.audio;

/** Delivers one state update to a listener. */
final class MediaPlayerStateSender$ReceiveStateRunnable implements Runnable {
  final MediaPlayerStateSender$MediaPlayerStateListener listener;
  final MediaPlayerState state;
  final Integer position;
  final Integer bufferProgress;

  @Override
  public final void run() {
    // Passes the stored fields as they are, with no null checks.
    this.listener.receiveState(this.state, this.position, this.bufferProgress);
  }

  public MediaPlayerStateSender$ReceiveStateRunnable(
      MediaPlayerStateSender$MediaPlayerStateListener listener,
      MediaPlayerState state,
      Integer position,
      Integer bufferProgress) {
    this.listener = listener;
    this.state = state;
    this.position = position;
    this.bufferProgress = bufferProgress;
  }
}
