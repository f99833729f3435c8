// Stand-in for FunctionType of com.google.analytics.containertag.common, written from its callers in this tree: the
// tag manager's macro and tag functions, each known to the container by its name (here the constant's own, lower-cased).
package com.google.analytics.containertag.common;

import java.util.Locale;

public enum FunctionType {
  ADVERTISER_ID,
  ADVERTISING_TRACKING_ENABLED,
  ADWORDS_CLICK_REFERRER,
  APP_ID,
  APP_NAME,
  APP_VERSION,
  APP_VERSION_NAME,
  ARBITRARY_PIXEL,
  DEVICE_ID,
  INSTALL_REFERRER,
  MOBILE_ADWORDS_UNIQUE_ID,
  RESOLUTION;

  public final String name = name().toLowerCase(Locale.ROOT);
}
