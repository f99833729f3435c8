// The notifications library's adapter of its auth manager for Java callers (missing from the tree), written from its
// callers: its factory (GnpAuthModule_BindGnpGoogleAuthUtilAdapterFactory: the auth manager and the lightweight
// scope), the Digiorno API clients (a blocking token read) and its first-commit extension forceRefreshTokenFuture
// (GnpAuthManagerFutureAdapterImpl.kt, over the delegate).
package com.google.android.libraries.notifications.platform.internal.gms.auth;

import com.google.android.libraries.notifications.platform.GnpResult;
import kotlinx.coroutines.CoroutineScope;

public final class GnpAuthManagerFutureAdapterImpl {
  public final GnpAuthManager delegate;
  private final CoroutineScope lightweightScope;

  public GnpAuthManagerFutureAdapterImpl(GnpAuthManager delegate, CoroutineScope lightweightScope) {
    this.delegate = delegate;
    this.lightweightScope = lightweightScope;
  }

  public final GnpAuthManager getDelegate() {
    return delegate;
  }

  /** The token of the account for the scope, read on the caller's thread. */
  public final GnpResult<String> getAuthToken(String accountName, String scope) {
    return delegate.getAuthTokenSynchronized(accountName, scope);
  }
}
