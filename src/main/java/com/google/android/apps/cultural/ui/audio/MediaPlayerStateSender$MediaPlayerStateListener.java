package com.google.android.apps.cultural.ui.audio;

/** Receives media player state updates. */
public interface MediaPlayerStateSender$MediaPlayerStateListener {
  /**
   * Called with a new media player state.
   *
   * @param state media player state
   * @param position playback position
   * @param bufferProgress audio buffer progress, in percent
   */
  void receiveState(MediaPlayerState state, Integer position, Integer bufferProgress);
}
