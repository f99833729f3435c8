// Stand-in for Play services (com.google.android.gms.common.api.internal): GoogleApiManager$GoogleApiProgressCallbacks,
// how a connection of one API key gets its service: once the service is bound (and, for a client that needs
// sign-in, an account accessor and scopes are known) the remote service is fetched; a failed sign-in fails
// the connection.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.internal.IAccountAccessor$Stub$Proxy;
import java.util.Set;

public class GoogleApiManager$GoogleApiProgressCallbacks {
  public final GoogleApiManager this$0;
  public final Api$Client client;
  public final ApiKey apiKey;
  public IAccountAccessor$Stub$Proxy resolvedAccountAccessor$ar$class_merging;
  public Set scopes;
  public boolean serviceBound;

  public GoogleApiManager$GoogleApiProgressCallbacks(GoogleApiManager manager, Api$Client client, ApiKey apiKey) {
    this.this$0 = manager;
    this.client = client;
    this.apiKey = apiKey;
  }

  /** Fetches the remote service once it is bound and the account and scopes are known. */
  public void tryGetRemoteService() {
    if (serviceBound && resolvedAccountAccessor$ar$class_merging != null) {
      client.getRemoteService$ar$class_merging(resolvedAccountAccessor$ar$class_merging, scopes);
    }
  }

  public void onSignInFailed(ConnectionResult result) {
    GoogleApiManager$ClientConnection connection = this$0.apiMap.get(apiKey);
    if (connection != null) {
      connection.onConnectionFailed(result);
    }
  }
}
