// Stand-in for Play services (com.google.android.gms.common.api): names a Play services API, with the builder
// of its client and the key that finds the client.
package com.google.android.gms.common.api;

public final class Api {
  public final String mName;
  public final Api$AbstractClientBuilder mClientBuilder;
  public final Object mClientKey;

  public Api(String name, Api$AbstractClientBuilder clientBuilder, Object clientKey) {
    this.mName = name;
    this.mClientBuilder = clientBuilder;
    this.mClientKey = clientKey;
  }

  public String getName() {
    return mName;
  }
}
