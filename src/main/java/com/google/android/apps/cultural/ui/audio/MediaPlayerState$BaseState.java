package com.google.android.apps.cultural.ui.audio;

/** Base state */
public final class MediaPlayerState$BaseState {
  /**
   * Values run from 1 to 4; any other int is named IN_ERROR by the method below.
   */
  public static final int IDLE = 1;

  public static final int LOADING = 2;

  public static final int PREPARING = 3;

  public static final int PLAYING = 4;

  /** Name of a base state; any unknown value is reported as "IN_ERROR". */
  public static final String toStringGenerated20d7fc77ad817544(int state) {
    switch (state) {
      case IDLE:
        return "IDLE";
      case LOADING:
        return "LOADING";
      case PREPARING:
        return "PREPARING";
      case PLAYING:
        return "PLAYING";
    }
    return "IN_ERROR";
  }
}
