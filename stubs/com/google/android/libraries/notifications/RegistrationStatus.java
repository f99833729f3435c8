// Stand-in for the older notifications library's account registration states, in both forms its callers use: the
// enum, and the R8 ints NAME$ar$edu (ordinal + 1).
package com.google.android.libraries.notifications;

public enum RegistrationStatus {
  UNKNOWN_STATUS,
  REGISTERED,
  PENDING_REGISTRATION,
  FAILED_REGISTRATION,
  UNREGISTERED,
  PENDING_UNREGISTRATION,
  FAILED_UNREGISTRATION;

  public static final int UNKNOWN_STATUS$ar$edu = 1;
  public static final int REGISTERED$ar$edu = 2;
  public static final int PENDING_REGISTRATION$ar$edu = 3;
  public static final int FAILED_REGISTRATION$ar$edu = 4;
  public static final int UNREGISTERED$ar$edu = 5;
  public static final int PENDING_UNREGISTRATION$ar$edu = 6;
  public static final int FAILED_UNREGISTRATION$ar$edu = 7;
}
