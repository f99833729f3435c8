// Stand-in for Play services (com.google.android.gms.common.api.internal): BaseImplementation$ApiMethodImpl,
// an API method call run by a GoogleApiClient: a pending result that the client completes.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

public abstract class BaseImplementation$ApiMethodImpl<R extends Result> extends BasePendingResult<R> {
  public final GoogleApiClient client;

  protected BaseImplementation$ApiMethodImpl(GoogleApiClient client) {
    super(client);
    this.client = client;
  }
}
