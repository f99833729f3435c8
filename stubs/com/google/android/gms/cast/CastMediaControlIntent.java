// Stand-in for Play services (com.google.android.gms.cast): CastMediaControlIntent, the media route
// categories that name a cast receiver app (and its message namespaces).
package com.google.android.gms.cast;

import java.util.List;

public class CastMediaControlIntent {
  private static final String CATEGORY_CAST = "com.google.android.gms.cast.CATEGORY_CAST";

  private CastMediaControlIntent() {}

  public static String categoryForCast(String applicationId) {
    if (applicationId == null) {
      throw new IllegalArgumentException("applicationId cannot be null");
    }
    return CATEGORY_CAST + "/" + applicationId.toUpperCase(java.util.Locale.ROOT);
  }

  /** The category of the app, followed by its namespaces joined with commas. */
  public static String buildCategory$ar$ds(String applicationId, List namespaces) {
    StringBuilder builder = new StringBuilder(categoryForCast(applicationId)).append("/");
    for (int i = 0; i < namespaces.size(); i++) {
      if (i > 0) {
        builder.append(",");
      }
      builder.append(namespaces.get(i));
    }
    return builder.toString();
  }
}
