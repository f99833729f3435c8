// Stand-in for Play services (com.google.android.gms.location): Features, the API features of this
// service that calls name (each a name and version 1); ALL_FEATURES lists them.
package com.google.android.gms.location;

import com.google.android.gms.common.Feature;

public class Features {
  public static final Feature GET_LAST_LOCATION_WITH_REQUEST = new Feature("get_last_location_with_request", 1L);
  public static final Feature LOCATION_UPDATES_WITH_CALLBACK = new Feature("location_updates_with_callback", 1L);
  public static final Feature[] ALL_FEATURES = {GET_LAST_LOCATION_WITH_REQUEST, LOCATION_UPDATES_WITH_CALLBACK};
}
