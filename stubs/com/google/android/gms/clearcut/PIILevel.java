// Stand-in for Play services (com.google.android.gms.clearcut): PIILevel, the kinds of identity a log
// event may carry.
package com.google.android.gms.clearcut;

import java.util.EnumSet;

public enum PIILevel {
  ACCOUNT,
  ZWIEBACK;

  public static final EnumSet noRestrictions = EnumSet.allOf(PIILevel.class);
}
