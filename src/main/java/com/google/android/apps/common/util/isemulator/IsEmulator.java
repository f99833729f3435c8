/*
 * Holds a public static Boolean and an Exception, with no logic.
 */
package com.google.android.apps.common.util.isemulator;

public final class IsEmulator {

  public static Boolean isEmulator;
  public static Exception exception;

}
