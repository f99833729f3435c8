// Stand-in for Play services (com.google.android.gms.common.api.internal): SignInCoordinator$Callback, told how a sign-in ended.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public interface SignInCoordinator$Callback {
  void onSignInFailed(ConnectionResult result);
}
