// Stand-in for Play services (com.google.android.gms.common.api.internal): SignInCoordinator, which signs in for a client's
// scopes with its sign-in client and tells the connection's progress callbacks how that ended.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.internal.BaseGmsClient;
import java.util.Set;

public class SignInCoordinator {
  public final GoogleApiManager$GoogleApiProgressCallbacks mCallback$ar$class_merging$71a2fb1_0;
  public final Set mScopes;
  public BaseGmsClient mSignInClient$ar$class_merging;

  public SignInCoordinator(GoogleApiManager$GoogleApiProgressCallbacks callback, Set scopes) {
    this.mCallback$ar$class_merging$71a2fb1_0 = callback;
    this.mScopes = scopes;
  }
}
