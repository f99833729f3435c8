// Stand-in for Play services (com.google.android.gms.icing): Features, the API features of this
// service that calls name (each a name and version 1); ALL_FEATURES lists them.
package com.google.android.gms.icing;

import com.google.android.gms.common.Feature;

public class Features {
  public static final Feature MOBSTORE_RENAME = new Feature("mobstore_rename", 1L);
  public static final Feature MOBSTORE_WRITE_API = new Feature("mobstore_write_api", 1L);
  public static final Feature[] ALL_FEATURES = {MOBSTORE_RENAME, MOBSTORE_WRITE_API};
}
