// Stand-in for the Flutter embedding's PlatformChannel; the code uses only its DeviceOrientation.
package io.flutter.embedding.engine.systemchannels;

public final class PlatformChannel {
  private PlatformChannel() {}

  public enum DeviceOrientation {
    PORTRAIT_UP,
    PORTRAIT_DOWN,
    LANDSCAPE_LEFT,
    LANDSCAPE_RIGHT
  }
}
