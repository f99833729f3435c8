// Stand-in for Play services (com.google.android.gms.pseudonymous): PseudonymousId, the API of the
// pseudonymous id service; its clients are PseudonymousIdClientImpl (no options).
package com.google.android.gms.pseudonymous;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.pseudonymous.internal.PseudonymousIdClientImpl;

public final class PseudonymousId {
  private static final Api$ClientKey CLIENT_KEY = new Api$ClientKey();

  private static final Api$AbstractClientBuilder CLIENT_BUILDER = new Api$AbstractClientBuilder() {
    @Override
    public Api$Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
        GoogleApiClient$ConnectionCallbacks connectionCallbacks,
        GoogleApiClient$OnConnectionFailedListener onConnectionFailedListener) {
      return new PseudonymousIdClientImpl(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
  };

  public static final Api API = new Api("PseudonymousId.API", CLIENT_BUILDER, CLIENT_KEY);
  /** The same API under the name the optimizer gave it in merged callers. */
  public static final Api API$ar$class_merging$ar$class_merging = API;
  public static final Api API$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = API;

  private PseudonymousId() {}
}
