// Stand-in for the Flutter plugin AudioServicePlugin (no Dart side here; see io.flutter.plugins.StandInPlugin).
package com.ryanheise.audioservice;

import android.support.v4.media.MediaMetadataCompat;
import io.flutter.plugins.StandInPlugin;
import java.util.Map;

public final class AudioServicePlugin extends StandInPlugin {
  /** Id of the cached engine that the audio service runs its handler on. */
  public static String flutterEngineId = "audio_service_engine";

  /** The media item's metadata (a plain holder here: no media session reads it). */
  public static MediaMetadataCompat createMediaMetadata(Map<?, ?> mediaItem) {
    return new MediaMetadataCompat();
  }

  public AudioServicePlugin() {
    super("com.ryanheise.audio_service.client.methods");
  }
}
