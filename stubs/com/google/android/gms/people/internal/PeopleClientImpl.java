// Stand-in for Play services (com.google.android.gms.people.internal): PeopleClientImpl, the connected
// client of the People API. It never connects here: there is no Play services app to bind.
package com.google.android.gms.people.internal;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.ClientSettings;

public class PeopleClientImpl implements Api$Client {
  public final Context context;
  public final String clientApplicationId;

  public PeopleClientImpl(Context context, Looper looper,
      GoogleApiClient$ConnectionCallbacks connectionCallbacks,
      GoogleApiClient$OnConnectionFailedListener onConnectionFailedListener,
      String clientApplicationId, ClientSettings clientSettings) {
    this.context = context;
    this.clientApplicationId = clientApplicationId;
  }

  /** The connected People service; this client never connects here (no Play services app), so this throws. */
  public IPeopleService getService() {
    throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
  }

  /**
   * Loads the owners (the Google accounts) into the call's result. The People service of the
   * Play services app is not here, so the call fails with SERVICE_MISSING (1).
   */
  public void loadOwners$ar$ds$cd623722_0(BasePendingResult call, int flags) {
    call.setFailedResult(new Status(1, "People service is not available"));
  }
}
