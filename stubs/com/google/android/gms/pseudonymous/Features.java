// Stand-in for Play services (com.google.android.gms.pseudonymous): Features, the API features of this
// service that calls name (each a name and version 1); ALL_FEATURES lists them.
package com.google.android.gms.pseudonymous;

import com.google.android.gms.common.Feature;

public class Features {
  public static final Feature PSEUDONYMOUS_ID = new Feature("pseudonymous_id", 1L);
  public static final Feature[] ALL_FEATURES = {PSEUDONYMOUS_ID};
}
