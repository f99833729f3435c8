// Stand-in for the Flutter plugin JustAudioPlugin (no Dart side here; see io.flutter.plugins.StandInPlugin).
package com.ryanheise.just_audio;

import io.flutter.plugins.StandInPlugin;

public final class JustAudioPlugin extends StandInPlugin {
  public JustAudioPlugin() {
    super("com.ryanheise.just_audio.methods");
  }
}
