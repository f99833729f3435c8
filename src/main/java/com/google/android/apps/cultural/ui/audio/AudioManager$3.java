package com.google.android.apps.cultural.ui.audio;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Callable;

/**
 * An empty call run through AudioManager.makeCall after stopAudio, as the newer recognition
 * callback does (RecognitionResultCallback: "Consume pending notifications so that the new set can
 * be received"): it completes once the audio thread has worked off what was queued before it.
 */
public final class AudioManager$3 implements Callable {
  private final AudioManager audioManager;

  public AudioManager$3(AudioManager audioManager) {
    this.audioManager = audioManager;
  }

  @Override
  public final Object call() {
    return Futures.immediateFuture(null);
  }
}
