package com.google.android.apps.cultural.ui.audio;

import android.media.MediaPlayer;

/** Reports {@link MediaPlayer} errors to the state machine */
final class MediaPlayerWrapper$OnErrorListener implements MediaPlayer.OnErrorListener {
  final MediaPlayerWrapper wrapper;

  @Override
  public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
    // Handle on the audio executor
    wrapper.audioExecutor.submit(new Runnable() {
      @Override
      public final void run() {
        wrapper.stateMachine.receiveError$ar$ds();
      }
    });
    // Returning false marks the error as unhandled, so MediaPlayer then calls its completion
    // listener, if one is set, and a stop is queued after the error.
    return false;
  }

  public MediaPlayerWrapper$OnErrorListener(MediaPlayerWrapper wrapper) {
    this.wrapper = wrapper;
  }
}
