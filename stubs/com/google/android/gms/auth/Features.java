// Stand-in for Play services (com.google.android.gms.auth): Features, the API features of this
// service that calls name (each a name and version 1); ALL_FEATURES lists them.
package com.google.android.gms.auth;

import com.google.android.gms.common.Feature;

public class Features {
  public static final Feature ACCOUNT_CAPABILITY_API = new Feature("account_capability_api", 1L);
  public static final Feature CONFIG_SYNC = new Feature("config_sync", 1L);
  public static final Feature DEVICE_ACCOUNT_API = new Feature("device_account_api", 1L);
  public static final Feature EMBEDDED_REAUTH = new Feature("embedded_reauth", 1L);
  public static final Feature FACTORY_RESET_PROTECTION_API = new Feature("factory_reset_protection_api", 1L);
  public static final Feature GOOGLE_AUTH_API = new Feature("google_auth_api", 1L);
  public static final Feature SYNC_ACCOUNT_STATE_API = new Feature("sync_account_state_api", 1L);
  public static final Feature[] ALL_FEATURES = {ACCOUNT_CAPABILITY_API, CONFIG_SYNC, DEVICE_ACCOUNT_API, EMBEDDED_REAUTH, FACTORY_RESET_PROTECTION_API, GOOGLE_AUTH_API, SYNC_ACCOUNT_STATE_API};
}
