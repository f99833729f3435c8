package com.google.android.apps.cultural.ui.audio;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Callable;

/**
 * Clears the default audio (a SET_DEFAULT_AUDIO with no audio), run through AudioManager.makeCall
 * on the audio thread: a newly recognized asset starts without the previous asset's audio.
 */
public final class AudioManager$3 implements Callable {
  private final AudioManager audioManager;

  public AudioManager$3(AudioManager audioManager) {
    this.audioManager = audioManager;
  }

  @Override
  public final Object call() {
    return Futures.immediateFuture(
        audioManager.mediaPlayerStateMachine.transition$ar$edu(MediaPlayerStateMachine.Trigger.SET_DEFAULT_AUDIO));
  }
}
