// The notifications library's error for an RPC that a server flag switched off for its reason (missing from the
// tree), written from ChimeRpcHelperImpl, which returns it, not retryable, for a registration or fetch reason
// listed in the RegistrationFeature / SyncFeature flags.
package com.google.android.libraries.notifications.internal.rpc.impl;

public final class ChimeDisabledRpcException extends Exception {
  public ChimeDisabledRpcException(Object reason) {
    super("RPC disabled for reason: " + reason);
  }
}
