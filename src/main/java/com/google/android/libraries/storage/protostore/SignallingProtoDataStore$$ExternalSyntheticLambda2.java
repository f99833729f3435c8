/*
 * An AsyncCallable that performs one read-modify-write cycle under the storage file's lock, for
 * either a SignallingProtoDataStore (kind 0) or a MultiProcProtoDataStore (any other kind). It
 * opens the lock, reads the current data, runs the caller's AsyncFunction on the caller's
 * executor, and then chains a follow-up step that gets the store and both futures. The lock moves
 * through ReleasableResource.release() into closeWhenComplete, so it stays held until the whole
 * chain finishes. If setting up the chain throws, the lock is closed at once and the exception is
 * rethrown.
 */
package com.google.android.libraries.storage.protostore;

import android.net.Uri;

import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient$$ExternalSyntheticLambda15;
import com.google.android.libraries.phenotype.client.stable.PhenotypeUpdateBackgroundBroadcastReceiver$$ExternalSyntheticLambda3;
import com.google.android.libraries.storage.file.common.ReleasableResource;
import com.google.android.libraries.storage.file.openers.LockFileOpener;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.ar.core.FaceCache;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class SignallingProtoDataStore$$ExternalSyntheticLambda2 implements AsyncCallable {
  private final int kind;
  public final Object SignallingProtoDataStore$$ExternalSyntheticLambda2$ar$f$0;
  /**
   * The caller's update function, applied to the read value.
   */
  public final AsyncFunction f$1;
  /**
   * The executor on which the update function runs.
   */
  public final Executor f$2;

  public SignallingProtoDataStore$$ExternalSyntheticLambda2(
      Object target, AsyncFunction function, Executor executor, int kind) {
    this.kind = kind;
    SignallingProtoDataStore$$ExternalSyntheticLambda2$ar$f$0 = target;
    f$1 = function;
    f$2 = executor;
  }

  @Override
  public final ListenableFuture call() throws Exception {
    if (kind != 0) {
      MultiProcProtoDataStore store =
          (MultiProcProtoDataStore) SignallingProtoDataStore$$ExternalSyntheticLambda2$ar$f$0;
      // Read without waiting, so the store's fileFuture must already be complete.
      Uri uri = (Uri) StellaAppServiceGrpc.getDone(store.fileFuture);
      Closeable fileLock =
          (Closeable)
              store.storage.open(
                  uri, new LockFileOpener(false, false));
      // close() runs on both the error path and the success path; after release() succeeds,
      // closeWhenComplete owns the lock.
      ReleasableResource resource = new ReleasableResource(fileLock);
      Executor executor = f$2;
      AsyncFunction function = f$1;
      ListenableFuture result;
      try {
        ListenableFuture readFuture =
            store.readOrTryHandlingIOException(
                uri, new MultiProcProtoDataStore$$ExternalSyntheticLambda6(store, 0));
        // The update function runs on the caller's executor once the read has produced a value; a
        // failed read skips it and fails updatedFuture.
        ListenableFuture updatedFuture =
            AbstractTransformFuture.createAsync(readFuture, function, executor);
        // The released lock is closed once the update has completed.
        result =
            MultiProcProtoDataStore.closeWhenComplete(
                AbstractTransformFuture.createAsync(
                    updatedFuture,
                    TracePropagation.propagateAsyncFunction(
                        new PhenotypeUpdateBackgroundBroadcastReceiver$$ExternalSyntheticLambda3(
                            store, readFuture, updatedFuture, 2)),
                    DirectExecutor.INSTANCE),
                resource.release());
      } catch (Throwable e) {
        // The chain could not be built, so the lock is closed right away, and any close failure is
        // attached to the original error.
        try {
          resource.close();
        } catch (Throwable closeException) {
          e.addSuppressed(closeException);
        }
        throw e;
      }
      resource.close();
      return result;
    }
    SignallingProtoDataStore store =
        (SignallingProtoDataStore) SignallingProtoDataStore$$ExternalSyntheticLambda2$ar$f$0;
    Uri uri = (Uri) StellaAppServiceGrpc.getDone(store.fileFuture);
    Closeable fileLock =
        (Closeable)
            store.storage$ar$class_merging$5600cee_0$ar$class_merging$ar$class_merging.open(
                uri, new LockFileOpener(false, false));
    ReleasableResource resource = new ReleasableResource(fileLock);
    Executor executor = f$2;
    AsyncFunction function = f$1;
    ListenableFuture result;
    // When a read fails and no handler is present, the labelled block lets control skip building
    // the chain; the lock is then closed at the end.
    readAndUpdate:
    {
      try {
        ListenableFuture readFuture;
        try {
          if (false) {
            throw (IOException) null;
          }
          // The read runs synchronously on the calling thread; update submits this callable to the
          // ioExecutor.
          readFuture = StellaAppServiceGrpc.immediateFuture(store.readDataSync(uri));
        } catch (IOException e) {
          Optional handler = store.optionalIOExceptionHandler;
          if (!handler.isPresent()) {
            result = StellaAppServiceGrpc.immediateFailedFuture(e);
            break readAndUpdate;
          }
          ListenableFuture handledFuture;
          // Storage-unavailable failures bypass the handler and fail the read.
          if (SignallingProtoDataStore.isFileStorageUnavailableException(e)) {
            handledFuture = StellaAppServiceGrpc.immediateFailedFuture(e);
          } else {
            // Any other read failure goes to the handler together with handlerApi, through which
            // the handler can replace the stored data.
            handledFuture = ((FaceCache) handler.get()).handleReadException(e, store.handlerApi);
          }
          // After the handler's future completes, a lambda over the store and uri supplies the
          // data for the update, running on ioExecutor.
          readFuture =
              AbstractTransformFuture.createAsync(
                  handledFuture,
                  TracePropagation.propagateAsyncFunction(
                      new RealMobileApiClient$$ExternalSyntheticLambda15(store, uri, 15, null)),
                  store.ioExecutor);
        }
        // The follow-up step runs on the direct executor as soon as the update completes, and
        // closeWhenComplete closes the lock on ioExecutor.
        ListenableFuture updatedFuture =
            AbstractTransformFuture.createAsync(readFuture, function, executor);
        // The released lock is closed once the update has completed.
        result =
            SignallingProtoDataStore.closeWhenComplete(
                AbstractTransformFuture.createAsync(
                    updatedFuture,
                    TracePropagation.propagateAsyncFunction(
                        new PhenotypeUpdateBackgroundBroadcastReceiver$$ExternalSyntheticLambda3(
                            store, readFuture, updatedFuture, 3)),
                    DirectExecutor.INSTANCE),
                resource.release(),
                store.ioExecutor);
      } catch (Throwable e) {
        try {
          resource.close();
        } catch (Throwable closeException) {
          e.addSuppressed(closeException);
        }
        throw e;
      }
    }
    resource.close();
    return result;
  }
}
