// Stand-in for the Flutter plugin VideoPlayerPlugin (no Dart side here; see io.flutter.plugins.StandInPlugin).
package io.flutter.plugins.videoplayer;

import io.flutter.plugins.StandInPlugin;

public final class VideoPlayerPlugin extends StandInPlugin {
  public VideoPlayerPlugin() {
    super("flutter.io/videoPlayer");
  }
}
