package com.google.android.apps.cultural.flutter.plugins.audiostreaming;

/** The streaming states reported to Flutter; each index is the constant's position. */
public enum AudioStreamingPigeon$StreamingStateP {
  IDLE(0),
  PLAYING(1),
  PAUSED(2),
  STOPPED(3);

  public final int index;

  AudioStreamingPigeon$StreamingStateP(int index) {
    this.index = index;
  }
}
