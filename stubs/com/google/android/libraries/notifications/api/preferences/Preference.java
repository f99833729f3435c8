// The notifications library's Preference enum (missing from the tree): R8 unboxed it into the int codes 1-3 that
// PreferenceEntry and PreferenceResult hold (preference$ar$edu); this holds the enum's names for those codes.
package com.google.android.libraries.notifications.api.preferences;

public final class Preference {
  private Preference() {}

  public static String toStringGeneratede39e892c90be89c6(int preference) {
    switch (preference) {
      case 1:
        return "UNKNOWN_PREFERENCE";
      case 2:
        return "DROP";
      case 3:
        return "NOTIFY";
      default:
        return "null";
    }
  }
}
