package com.google.android.apps.cultural.ui.audio;

import android.media.AudioManager;
import android.media.MediaPlayer;

import com.google.android.apps.cultural.shared.util.SharedExtraPreconditions;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** Responsible for managing media players instances and configurations */
public final class MediaPlayerWrapper {
  /**
   * Starts null and is not set here; setVolume checks for null before use.
   */
  public MediaPlayer mediaPlayer;
  public final AudioManager audioManager;
  public final MediaPlayerStateMachine stateMachine;

  public final MediaPlayerFocusListener audioFocusListener;
  public final ListeningScheduledExecutorService audioExecutor;

  public final MediaPlayer.OnCompletionListener onCompletionListener =
      new MediaPlayer.OnCompletionListener() {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
      // Handle on the audio executor
      audioExecutor.submit(new Runnable() {
        @Override
        public final void run() {
          // Playback reaching its end is reported as a stop.
          stateMachine.receiveStop();
        }
      });
    }
  };
  /**
   * Only the listener stored here may act on its onPrepared callback; replacing or clearing it
   * makes earlier callbacks a no-op.
   */
  public MediaPlayerWrapper$OnPreparedListener onPreparedListener;
  /**
   * Written on the player's callback thread, before the update is handed to the audio executor.
   */
  public int bufferProgress;

  public MediaPlayerWrapper(MediaPlayerStateMachine stateMachine,
      AudioManager audioManager,
      ListeningScheduledExecutorService audioExecutor) {
    this.stateMachine = stateMachine;
    this.audioManager = audioManager;
    this.audioExecutor = audioExecutor;
    this.audioFocusListener = new MediaPlayerFocusListener(stateMachine, audioExecutor);
  }

  /** Sets the volume of both channels, if a player exists */
  final void setVolume(float volume) {
    SharedExtraPreconditions.checkAudioThread();
    if (mediaPlayer != null) {
      // The same level for left and right, so there is no panning.
      mediaPlayer.setVolume(volume, volume);
    }
  }
}
