// Stand-in for the Flutter plugin AudioServicePlugin (no Dart side here; see io.flutter.plugins.StandInPlugin).
package com.ryanheise.audioservice;

import io.flutter.plugins.StandInPlugin;

public final class AudioServicePlugin extends StandInPlugin {
  /** Id of the cached engine that the audio service runs its handler on. */
  public static String flutterEngineId = "audio_service_engine";

  public AudioServicePlugin() {
    super("com.ryanheise.audio_service.client.methods");
  }
}
