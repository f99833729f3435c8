/*
 * An IOExceptionHandlerApi whose replaceData writes replacement data through the store chosen by
 * kind. Kind 0 broadcasts a signal and then writes through a SignallingProtoDataStore, and kind 1
 * writes through a MultiProcProtoDataStore with the result turned into a Void future. Any other
 * kind writes synchronously through a SingleProcProtoDataStore, on its ioExecutor, once futureData
 * completes. SignallingProtoDataStore hands its kind 0 instance to the read exception handler.
 */
package com.google.android.libraries.storage.protostore;

import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class SignallingProtoDataStore$SignallingExceptionHandlerApi
    implements IOExceptionHandlerApi {
  /**
   * Selects the store type that target is cast to; it must match target's runtime type.
   */
  private final int kind;
  private final Object target;

  public SignallingProtoDataStore$SignallingExceptionHandlerApi(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final ListenableFuture replaceData(
      ListenableFuture futureData) {
    switch (this.kind) {
      case 0:
        return ((SignallingProtoDataStore) this.target)
            .broadcastAndWriteData$ar$class_merging$ar$ds(futureData);
      case 1:
        return FileUtils.toVoid(
            ((MultiProcProtoDataStore) this.target).writeData(futureData));
      default:
        SingleProcProtoDataStore store = (SingleProcProtoDataStore) this.target;
        // The write waits for futureData; if futureData fails, the write does not run and the
        // result fails.
        return AbstractTransformFuture.createAsync(
            futureData,
            TracePropagation.propagateAsyncFunction(
                new AsyncFunction() {
                  @Override
                  public final ListenableFuture apply(Object data) throws Exception {
                    // The store's fileFuture must already be complete, because it is read without
                    // waiting.
                    store.writeDataSync(
                        (android.net.Uri) StellaAppServiceGrpc.getDone(store.fileFuture), data);
                    return ImmediateFuture.NULL;
                  }
                }),
            store.ioExecutor);
    }
  }
}
