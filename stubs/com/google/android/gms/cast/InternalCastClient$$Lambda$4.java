// Stand-in for Play services (com.google.android.gms.cast): the remote call that sends a message on a
// cast client's namespace.
package com.google.android.gms.cast;

import com.google.android.gms.common.api.internal.RemoteCall;

public class InternalCastClient$$Lambda$4 implements RemoteCall {
  public final InternalCastClient client;
  public final String namespace;
  public final String message;

  public InternalCastClient$$Lambda$4(InternalCastClient client, String namespace, String message) {
    this.client = client;
    this.namespace = namespace;
    this.message = message;
  }

  @Override
  public void accept(Object remoteClient, Object completionSource) {
    throw new IllegalStateException("Cast messages need the Play services app");
  }
}
