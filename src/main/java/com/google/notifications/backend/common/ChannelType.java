/*
 * Maps channel wire numbers to int values that are the wire number plus one, with 0 kept for a
 * number that has no channel, and lists the known values. Wire numbers 4 and 9 have no constant,
 * and two names share value 12, so the list holds eleven distinct values.
 */
package com.google.notifications.backend.common;

public final class ChannelType {
  public static final int CHANNEL_UNKNOWN$ar$edu = 1;

  public static final int EMAIL$ar$edu = 2;

  public static final int APPLE_PUSH$ar$edu = 3;

  public static final int GCM_DEVICE_PUSH$ar$edu = 4;

  public static final int SMS$ar$edu = 6;

  public static final int CUSTOM_ENDPOINT$ar$edu = 7;

  public static final int WEB_PUSH$ar$edu = 8;

  @Deprecated public static final int MATCHSTICK$ar$edu = 9;

  public static final int VIRTUAL_INBOX$ar$edu = 11;

  // Same value as IN_APP_TRAY.
  public static final int INBOX$ar$edu$fbd2a7d1_0 = 12;

  public static final int IN_WEB$ar$edu = 13;

  @Deprecated public static final int IN_APP_TRAY$ar$edu = 12;

  private static final int[] VALUES = {
      CHANNEL_UNKNOWN$ar$edu, EMAIL$ar$edu, APPLE_PUSH$ar$edu, GCM_DEVICE_PUSH$ar$edu, SMS$ar$edu,
      CUSTOM_ENDPOINT$ar$edu, WEB_PUSH$ar$edu, MATCHSTICK$ar$edu, VIRTUAL_INBOX$ar$edu, IN_APP_TRAY$ar$edu,
      IN_WEB$ar$edu};

  /**
   * Converts a wire number to its channel type value, or 0 if the number is unknown.
   */
  public static int forNumber$ar$edu$e66b0bcb_0(int value) {
    // Any wire number not matched below, such as 4, 9, 13 or a negative number, falls to the
    // default and yields 0, which no constant uses.
    switch (value) {
      case 0:
        return CHANNEL_UNKNOWN$ar$edu;
      case 1:
        return EMAIL$ar$edu;
      case 2:
        return APPLE_PUSH$ar$edu;
      case 3:
        return GCM_DEVICE_PUSH$ar$edu;
      case 5:
        return SMS$ar$edu;
      case 6:
        return CUSTOM_ENDPOINT$ar$edu;
      case 7:
        return WEB_PUSH$ar$edu;
      case 8:
        return MATCHSTICK$ar$edu;
      case 10:
        return VIRTUAL_INBOX$ar$edu;
      case 11:
        // Wire 11 gives 12, which IN_APP_TRAY also has, so the two can't be told apart after
        // conversion.
        return INBOX$ar$edu$fbd2a7d1_0;
      case 12:
        return IN_WEB$ar$edu;
      default:
        return 0;
    }
  }

  public static int[] values$ar$edu$744f2f87_0() {
    // A new array is built on each call, so a caller that edits it doesn't change later results.
    return new int[] {
        CHANNEL_UNKNOWN$ar$edu, EMAIL$ar$edu, APPLE_PUSH$ar$edu, GCM_DEVICE_PUSH$ar$edu, SMS$ar$edu,
        CUSTOM_ENDPOINT$ar$edu, WEB_PUSH$ar$edu, MATCHSTICK$ar$edu, VIRTUAL_INBOX$ar$edu, IN_APP_TRAY$ar$edu,
        IN_WEB$ar$edu};
  }
}
