// Stand-in for Play services (com.google.android.gms.mobstore): GmsClientBackend, the file backend whose files
// live in the Play services app's mobile store. Its client is the mobstore GoogleApi, whose calls fail here as
// every Play services call does (there is no Play services app on this device).
package com.google.android.gms.mobstore;

import android.content.Context;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public class GmsClientBackend {
  public static final Api API = new Api("MobStore.API", null, new Api$ClientKey());

  /** Supplies the mobstore client (a Suppliers$SupplierOfInstance, as its readers take it). */
  public final Supplier client;

  public GmsClientBackend(Context context) {
    this.client = Suppliers.ofInstance(
        new GoogleApi(context, API, Api$ApiOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS));
  }
}
