// Stand-in for Play services (com.google.android.gms.location): the fused location client.
package com.google.android.gms.location;

import android.content.Context;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;

public class FusedLocationProviderClient extends GoogleApi {
  public FusedLocationProviderClient(Context context) {
    super(context, null, Api$ApiOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
  }
}
