// Stand-in for Play services (com.google.android.gms.common.api): a client bound to the Play services app.
package com.google.android.gms.common.api;

public interface Api$Client extends Api$AnyClient {
  /** Drops the connection, for the reason given; a client that never connected has none to drop. */
  default void disconnect(String reason) {}

  /** Whether the client needs a signed-in account; the clients here do not. */
  default boolean requiresSignIn() {
    return false;
  }

  /** The scopes a connectionless client asks for without sign-in: none. */
  default java.util.Set getScopesForConnectionlessNonSignIn() {
    return java.util.Collections.emptySet();
  }

  /** Asks for the remote service for that account and scopes; a client that never connects gets none. */
  default void getRemoteService$ar$class_merging(com.google.android.gms.common.internal.IAccountAccessor$Stub$Proxy accountAccessor, java.util.Set scopes) {}
}
