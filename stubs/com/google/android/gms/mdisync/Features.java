// Stand-in for Play services (com.google.android.gms.mdisync): Features, the API features of this
// service that calls name (each a name and version 1); ALL_FEATURES lists them.
package com.google.android.gms.mdisync;

import com.google.android.gms.common.Feature;

public class Features {
  public static final Feature MDISYNC_GIS_BACKEND = new Feature("mdisync_gis_backend", 1L);
  public static final Feature MDISYNC_PROFILE_BACKEND = new Feature("mdisync_profile_backend", 1L);
  public static final Feature[] ALL_FEATURES = {MDISYNC_GIS_BACKEND, MDISYNC_PROFILE_BACKEND};
}
