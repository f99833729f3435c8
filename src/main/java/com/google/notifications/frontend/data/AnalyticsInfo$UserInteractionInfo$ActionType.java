/*
 * Maps user interaction action type wire numbers 0 to 8 to int values 1 to 9, each the wire number
 * plus one, with 0 left for an unknown number.
 */
package com.google.notifications.frontend.data;

/**
 * Action type values; each value is its wire number plus one, and 0 stands for no value.
 */
public final class AnalyticsInfo$UserInteractionInfo$ActionType {

  public static final int CUSTOM$ar$edu$e172bf1_0 = 2;

  public static final int CLICKED$ar$edu = 3;

  public static final int DISMISSED$ar$edu = 4;

  public static final int EXPIRED$ar$edu$e172bf1_0 = 5;

  public static final int SHOWN$ar$edu = 6;

  public static final int ACKNOWLEDGED$ar$edu = 7;

  public static final int DECLINED$ar$edu = 8;

  public static final int COUNTERFACTUAL$ar$edu = 9;

  /**
   * The unspecified action is wire number 0, so it takes value 1 rather than 0.
   */
  public static final int ACTION_TYPE_UNSPECIFIED$ar$edu = 1;

  private static final int[] VALUES = {
      ACTION_TYPE_UNSPECIFIED$ar$edu, CUSTOM$ar$edu$e172bf1_0, CLICKED$ar$edu, DISMISSED$ar$edu,
      EXPIRED$ar$edu$e172bf1_0, SHOWN$ar$edu, ACKNOWLEDGED$ar$edu, DECLINED$ar$edu, COUNTERFACTUAL$ar$edu};


  /**
   * Converts a wire number to its action type value, or 0 if the number is unknown.
   */
  public static int forNumber$ar$edu$27fa0311_0(int value) {
    // For example, wire 2 returns CLICKED, value 3, while wire 9 or any negative number reaches
    // the default and returns 0.
    switch (value) {
      case 0: return ACTION_TYPE_UNSPECIFIED$ar$edu;
      case 1: return CUSTOM$ar$edu$e172bf1_0;
      case 2: return CLICKED$ar$edu;
      case 3: return DISMISSED$ar$edu;
      case 4: return EXPIRED$ar$edu$e172bf1_0;
      case 5: return SHOWN$ar$edu;
      case 6: return ACKNOWLEDGED$ar$edu;
      case 7: return DECLINED$ar$edu;
      case 8: return COUNTERFACTUAL$ar$edu;
      default: return 0;
    }
  }

  public static int[] values$ar$edu$2d3899ee_0() {
    // Values come in wire order, from ACTION_TYPE_UNSPECIFIED to COUNTERFACTUAL, in a fresh array
    // on each call.
    return new int[] {
        ACTION_TYPE_UNSPECIFIED$ar$edu, CUSTOM$ar$edu$e172bf1_0, CLICKED$ar$edu, DISMISSED$ar$edu,
        EXPIRED$ar$edu$e172bf1_0, SHOWN$ar$edu, ACKNOWLEDGED$ar$edu, DECLINED$ar$edu, COUNTERFACTUAL$ar$edu};
  }

}
