// Stand-in for Play services (com.google.android.gms.common.api.internal): SignInCoordinator, which signs in for a client's
// scopes and tells its callback how that ended (there is no Play services sign-in here, so it fails).
package com.google.android.gms.common.api.internal;

import java.util.Set;

public class SignInCoordinator {
  public final SignInCoordinator$Callback mCallback$ar$class_merging$71a2fb1_0;
  public final Set mScopes;
  public Object mSignInClient$ar$class_merging;

  public SignInCoordinator(SignInCoordinator$Callback callback, Set scopes) {
    this.mCallback$ar$class_merging$71a2fb1_0 = callback;
    this.mScopes = scopes;
  }
}
