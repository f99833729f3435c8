// Stand-in for Play services (com.google.android.gms.phenotype): Features, the API features of this
// service that calls name (each a name and version 1); ALL_FEATURES lists them.
package com.google.android.gms.phenotype;

import com.google.android.gms.common.Feature;

public class Features {
  public static final Feature GET_STORAGE_INFO_API = new Feature("get_storage_info_api", 1L);
  public static final Feature REGISTER_FLAG_UPDATE_LISTENER_API = new Feature("register_flag_update_listener_api", 1L);
  public static final Feature[] ALL_FEATURES = {GET_STORAGE_INFO_API, REGISTER_FLAG_UPDATE_LISTENER_API};
}
