// Stand-in for the Flutter plugin AudioSessionPlugin (no Dart side here; see io.flutter.plugins.StandInPlugin).
package com.ryanheise.audio_session;

import io.flutter.plugins.StandInPlugin;

public final class AudioSessionPlugin extends StandInPlugin {
  public AudioSessionPlugin() {
    super("com.ryanheise.audio_session");
  }
}
