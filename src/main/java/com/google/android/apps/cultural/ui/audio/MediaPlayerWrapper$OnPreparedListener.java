/*
 * Moves MediaPlayer's prepared callback onto the audio executor and only acts if this listener is
 * still the wrapper's current one, so callbacks from a player that stop() or newPlayer() replaced
 * are dropped.
 */
package com.google.android.apps.cultural.ui.audio;

import android.media.MediaPlayer;

import com.google.android.apps.cultural.shared.util.SharedExtraPreconditions;

final class MediaPlayerWrapper$OnPreparedListener implements MediaPlayer.OnPreparedListener {
  final MediaPlayerWrapper wrapper;

  @Override
  public final void onPrepared(MediaPlayer mediaPlayer) {
    // Handle on the audio executor
    wrapper.audioExecutor.submit(new Runnable() {
      @Override
      public final void run() {
        // Ignore callbacks from a listener that has since been replaced.
        if (wrapper.onPreparedListener == MediaPlayerWrapper$OnPreparedListener.this) {
          // Cleared first, so a repeat callback does nothing and getCurrentPosition returns a
          // position during the transition.
          wrapper.onPreparedListener = null;
          MediaPlayerStateMachine stateMachine = wrapper.stateMachine;
          SharedExtraPreconditions.checkAudioThread();
          stateMachine.transition$ar$edu(8);
        }
      }
    });
  }

  public MediaPlayerWrapper$OnPreparedListener(MediaPlayerWrapper wrapper) {
    this.wrapper = wrapper;
  }
}
