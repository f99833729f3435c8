// Stand-in for Play services (com.google.android.gms.auth): the service call that asks the auth service
// whether an account has capabilities, on the binder of that service (GoogleAuthUtilLight's stand-in).
package com.google.android.gms.auth;

import android.content.Context;
import android.os.IBinder;

public class GoogleAuthUtilLight$$ExternalSyntheticLambda1 implements GoogleAuthUtilLight.ServiceCall {
  public final HasCapabilitiesRequest request;
  public final Context context;
  public final long currentTimeMillis;
  public final long elapsedRealtime;

  public GoogleAuthUtilLight$$ExternalSyntheticLambda1(HasCapabilitiesRequest request, Context context,
      long currentTimeMillis, long elapsedRealtime) {
    this.request = request;
    this.context = context;
    this.currentTimeMillis = currentTimeMillis;
    this.elapsedRealtime = elapsedRealtime;
  }

  @Override
  public Object exec(IBinder binder) throws Exception {
    return new com.google.android.auth.IAuthManagerService$Stub$Proxy(binder).hasCapabilities(request);
  }
}
