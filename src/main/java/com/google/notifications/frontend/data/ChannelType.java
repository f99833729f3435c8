/*
 * Maps channel wire numbers to int values one higher than the wire number and lists the known
 * values, with the same numbers as the ChannelType in the backend common package. 0 is kept for a
 * wire number with no channel. Values 5 and 10 are missing from the run 1 to 13, because wire
 * numbers 4 and 9 have no constant.
 */
package com.google.notifications.frontend.data;

public final class ChannelType {

  public static final int CHANNEL_UNKNOWN$ar$edu$c2696ef2_0 = 1;

  public static final int EMAIL$ar$edu$c2696ef2_0 = 2;

  public static final int APPLE_PUSH$ar$edu$c2696ef2_0 = 3;

  public static final int GCM_DEVICE_PUSH$ar$edu$c2696ef2_0 = 4;

  public static final int SMS$ar$edu$c2696ef2_0 = 6;

  public static final int CUSTOM_ENDPOINT$ar$edu$c2696ef2_0 = 7;

  public static final int WEB_PUSH$ar$edu$c2696ef2_0 = 8;

  @Deprecated
  public static final int MATCHSTICK$ar$edu$c2696ef2_0 = 9;

  public static final int VIRTUAL_INBOX$ar$edu$c2696ef2_0 = 11;

  // Same value as IN_APP_TRAY.
  public static final int INBOX$ar$edu$c2696ef2_0 = 12;

  public static final int IN_WEB$ar$edu$c2696ef2_0 = 13;

  @Deprecated
  public static final int IN_APP_TRAY$ar$edu$c2696ef2_0 = 12;

  /**
   * IN_APP_TRAY, not INBOX, stands for value 12 here, so the list has eleven entries with no
   * repeat.
   */
  private static final int[] VALUES = {
      CHANNEL_UNKNOWN$ar$edu$c2696ef2_0, EMAIL$ar$edu$c2696ef2_0, APPLE_PUSH$ar$edu$c2696ef2_0,
      GCM_DEVICE_PUSH$ar$edu$c2696ef2_0, SMS$ar$edu$c2696ef2_0, CUSTOM_ENDPOINT$ar$edu$c2696ef2_0,
      WEB_PUSH$ar$edu$c2696ef2_0, MATCHSTICK$ar$edu$c2696ef2_0, VIRTUAL_INBOX$ar$edu$c2696ef2_0,
      IN_APP_TRAY$ar$edu$c2696ef2_0, IN_WEB$ar$edu$c2696ef2_0};

  /**
   * Converts a wire number to its channel type value, or 0 if the number is unknown.
   */
  public static int forNumber$ar$edu$aa8b226b_0(int value) {
    // Wire 5 returns SMS with value 6, while wire 4, 9, anything above 12 or anything below 0
    // returns 0.
    switch (value) {
      case 0:
        return CHANNEL_UNKNOWN$ar$edu$c2696ef2_0;
      case 1:
        return EMAIL$ar$edu$c2696ef2_0;
      case 2:
        return APPLE_PUSH$ar$edu$c2696ef2_0;
      case 3:
        return GCM_DEVICE_PUSH$ar$edu$c2696ef2_0;
      case 5:
        return SMS$ar$edu$c2696ef2_0;
      case 6:
        return CUSTOM_ENDPOINT$ar$edu$c2696ef2_0;
      case 7:
        return WEB_PUSH$ar$edu$c2696ef2_0;
      case 8:
        return MATCHSTICK$ar$edu$c2696ef2_0;
      case 10:
        return VIRTUAL_INBOX$ar$edu$c2696ef2_0;
      case 11:
        // INBOX and IN_APP_TRAY are both 12, so which of the two names is used here makes no
        // difference to the result.
        return INBOX$ar$edu$c2696ef2_0;
      case 12:
        return IN_WEB$ar$edu$c2696ef2_0;
      default:
        return 0;
    }
  }

  public static int[] values$ar$edu$ec293361_0() {
    // Each call returns a new array with the same eleven values as VALUES, in the same order.
    return new int[] {
        CHANNEL_UNKNOWN$ar$edu$c2696ef2_0, EMAIL$ar$edu$c2696ef2_0, APPLE_PUSH$ar$edu$c2696ef2_0,
        GCM_DEVICE_PUSH$ar$edu$c2696ef2_0, SMS$ar$edu$c2696ef2_0, CUSTOM_ENDPOINT$ar$edu$c2696ef2_0,
        WEB_PUSH$ar$edu$c2696ef2_0, MATCHSTICK$ar$edu$c2696ef2_0, VIRTUAL_INBOX$ar$edu$c2696ef2_0,
        IN_APP_TRAY$ar$edu$c2696ef2_0, IN_WEB$ar$edu$c2696ef2_0};
  }
}
