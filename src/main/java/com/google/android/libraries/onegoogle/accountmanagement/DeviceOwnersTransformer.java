package com.google.android.libraries.onegoogle.accountmanagement;

import com.google.android.libraries.onegoogle.accountmenu.gmshead.GmsheadAccountsFallback;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Transformer for the owner list fetched from GoogleOwnersProvider. */
public final class DeviceOwnersTransformer {
  /** Returns a future holding a copy of the given list. */
  public static final ListenableFuture transformAsync(ImmutableList immutableList) {
    GmsheadAccountsFallback product = (GmsheadAccountsFallback) Optional.fromNullable(null).or(GmsheadAccountsFallback.INSTANCE);
    // The returned future is already done, so no work is deferred. An empty input yields a
    // completed future of an empty list.
    return Futures.immediateFuture(ImmutableList.copyOf(immutableList));
  }
}
