// Stand-in for Key of com.google.analytics.containertag.common, written from its callers in this tree: the keys of a
// tag manager function's parameters, each known to the container by its id (here the constant's own, lower-cased).
package com.google.analytics.containertag.common;

import java.util.Locale;

public enum Key {
  ADDITIONAL_PARAMS,
  COMPONENT,
  CONVERSION_ID,
  UNREPEATABLE,
  URL;

  public final String id = name().toLowerCase(Locale.ROOT);
}
