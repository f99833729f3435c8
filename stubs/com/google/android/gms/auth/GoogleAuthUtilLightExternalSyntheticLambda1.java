// Stand-in for Play services (com.google.android.gms.auth): the same capabilities call, under the name a
// Kotlin caller gives it.
package com.google.android.gms.auth;

import android.content.Context;

public class GoogleAuthUtilLightExternalSyntheticLambda1 extends GoogleAuthUtilLight$$ExternalSyntheticLambda1 {
  public GoogleAuthUtilLightExternalSyntheticLambda1(HasCapabilitiesRequest request, Context context,
      long currentTimeMillis, long elapsedRealtime) {
    super(request, context, currentTimeMillis, elapsedRealtime);
  }
}
