// Stand-in for Play services (com.google.android.gms.common.api): GoogleApiClient$Builder, which builds the
// older SDK's client over a context; the APIs added run in-process here, so the client only keeps the context.
package com.google.android.gms.common.api;

import android.content.Context;

public class GoogleApiClient$Builder {
  private final Context context;

  public GoogleApiClient$Builder(Context context) {
    this.context = context;
  }

  public GoogleApiClient$Builder addApi(Object api) {
    return this;
  }

  public GoogleApiClient$Builder addApi(Object api, Object options) {
    return this;
  }

  public GoogleApiClient build() {
    GoogleApiClient client = new GoogleApiClient();
    client.context = context;
    return client;
  }
}
