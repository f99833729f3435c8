// Stand-in for GrowthKit's app helper of the growth protos, written from its caller (the web launch screen): the
// bundle identifier that a reported clearcut event carries for an Android app.
package com.google.identity.growth.common;

import java.util.Locale;

public final class BaseAppUtil {
  /** The package name as a bundle identifier: without surrounding blanks, in lower case ("" for none). */
  public static String normalizeAndroidPackageName(String packageName) {
    return packageName == null ? "" : packageName.trim().toLowerCase(Locale.ROOT);
  }

  private BaseAppUtil() {}
}
