// Stand-in for the constants of the notifications library that the app reads.
package com.google.android.libraries.notifications;

public final class Constants {
  /** A registration older than a day is sent again. */
  public static final Long DEFAULT_REGISTRATION_STALE_TIME_MS = 86400000L;

  private Constants() {
  }
}
