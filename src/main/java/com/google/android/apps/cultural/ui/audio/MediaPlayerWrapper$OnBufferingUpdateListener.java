/*
 * Records the MediaPlayer buffering percent on the wrapper, then asks the state machine to send
 * state from the audio executor.
 */
package com.google.android.apps.cultural.ui.audio;

import android.media.MediaPlayer;

final class MediaPlayerWrapper$OnBufferingUpdateListener implements MediaPlayer.OnBufferingUpdateListener {
  final MediaPlayerWrapper wrapper;

  @Override
  public final void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
    // getBufferProgress returns this value; newPlayer resets it to 0 for each new player.
    wrapper.bufferProgress = percent;
    // Handle on the audio executor
    wrapper.audioExecutor.submit(new Runnable() {
      @Override
      public final void run() {
        wrapper.stateMachine.sendState$ar$ds();
      }
    });
  }

  public MediaPlayerWrapper$OnBufferingUpdateListener(MediaPlayerWrapper wrapper) {
    this.wrapper = wrapper;
  }
}
