// Stand-in for Play services (com.google.android.gms.common.api): a client bound to the Play services app.
package com.google.android.gms.common.api;

public interface Api$Client extends Api$AnyClient {
  /** Drops the connection, for the reason given; a client that never connected has none to drop. */
  default void disconnect(String reason) {}
}
