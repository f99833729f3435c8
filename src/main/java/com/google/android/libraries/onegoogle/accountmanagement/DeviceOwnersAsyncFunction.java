/*
 * Adapts DeviceOwnersTransformer to Guava's AsyncFunction so it can serve as a transformAsync
 * stage. apply casts its input to ImmutableList and returns the transformer's already-completed
 * future that holds a copy.
 */
package com.google.android.libraries.onegoogle.accountmanagement;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** Async function that passes the owner list to {@link DeviceOwnersTransformer}. */
public final class DeviceOwnersAsyncFunction implements AsyncFunction {
  public final DeviceOwnersTransformer transformer;

  public DeviceOwnersAsyncFunction(DeviceOwnersTransformer deviceOwnersTransformer) {
    this.transformer = deviceOwnersTransformer;
  }

  public final ListenableFuture apply(Object obj) {
    return DeviceOwnersTransformer.transformAsync((ImmutableList) obj);
  }
}
