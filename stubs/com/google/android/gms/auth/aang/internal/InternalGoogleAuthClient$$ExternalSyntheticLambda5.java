// Stand-in for Play services (com.google.android.gms.auth.aang.internal): the remote call that asks the
// auth service for a token; it runs only on a connected client, which Play services would provide.
package com.google.android.gms.auth.aang.internal;

import com.google.android.gms.common.api.internal.RemoteCall;

public class InternalGoogleAuthClient$$ExternalSyntheticLambda5 implements RemoteCall {
  public final Object client;
  public final Object request;
  public final int kind;

  public InternalGoogleAuthClient$$ExternalSyntheticLambda5(Object client, Object request, int kind) {
    this.client = client;
    this.request = request;
    this.kind = kind;
  }

  /** A call that carries only its request (a file request, a name or the calling client). */
  public InternalGoogleAuthClient$$ExternalSyntheticLambda5(Object request, int kind) {
    this(null, request, kind);
  }

  @Override
  public void accept(Object remoteClient, Object completionSource) {
    throw new IllegalStateException("Token requests need the Play services auth service");
  }
}
