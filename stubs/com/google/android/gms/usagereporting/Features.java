// Stand-in for Play services (com.google.android.gms.usagereporting): Features, the API features of this
// service that calls name (each a name and version 1); ALL_FEATURES lists them.
package com.google.android.gms.usagereporting;

import com.google.android.gms.common.Feature;

public class Features {
  public static final Feature USAGE_AND_DIAGNOSTICS_LISTENER = new Feature("usage_and_diagnostics_listener", 1L);
  public static final Feature[] ALL_FEATURES = {USAGE_AND_DIAGNOSTICS_LISTENER};
}
