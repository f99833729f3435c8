package com.google.android.libraries.phenotype.client;

import android.net.Uri;

import java.util.Map;

/** File override values for the Phenotype flag library. */
public final class DefaultHermeticFileOverrides {

  /** Override values keyed by file URI, then by flag name. */
  private final Map map;

  public DefaultHermeticFileOverrides(Map map) {
    this.map = map;
  }

  public final String get$ar$ds$e3f95f0a_0(Uri uri, String str, String str2) {
    // Returns null when the URI, its override map or the key is missing.
    if (uri == null) {
      return null;
    }
    Map map = (Map) this.map.get(uri.toString());
    if (map == null) {
      return null;
    }
    // With a prefix, the key is prefix plus name; a null name becomes "null".
    if (str != null) {
      str2 = str.concat(String.valueOf(str2));
    }
    return (String) map.get(str2);
  }
}
