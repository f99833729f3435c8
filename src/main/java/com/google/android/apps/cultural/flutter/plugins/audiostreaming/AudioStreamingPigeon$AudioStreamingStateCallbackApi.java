package com.google.android.apps.cultural.flutter.plugins.audiostreaming;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;

import java.util.ArrayList;
import java.util.Collections;

/** The Flutter side of the audio streaming API: streaming state updates sent to Dart. */
public final class AudioStreamingPigeon$AudioStreamingStateCallbackApi {
  private final BinaryMessenger binaryMessenger;

  public AudioStreamingPigeon$AudioStreamingStateCallbackApi(BinaryMessenger binaryMessenger) {
    this.binaryMessenger = binaryMessenger;
  }

  /** Sends the update as the only element of a list; Dart's answer is not used. */
  public void onStreamingStateUpdate(AudioStreamingPigeon$StreamingStateUpdate update) {
    new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.AudioStreamingStateCallbackApi.onStreamingStateUpdate",
        AudioStreamingPigeon$AudioStreamingStateCallbackApiCodec.INSTANCE)
        .send(new ArrayList(Collections.singletonList(update)), new AudioStreamingPigeon$AudioStreamingStateCallbackApi$$ExternalSyntheticLambda0());
  }
}
