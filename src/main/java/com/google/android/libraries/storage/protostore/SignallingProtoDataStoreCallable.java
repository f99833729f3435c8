/*
 * Builds an asynchronous update of a store's file: kind 0 handles a SignallingProtoDataStore, and
 * any other kind handles a MultiProcProtoDataStore. Each call reads the Uri from the store's
 * fileFuture and opens it through the store's storage with a LockFileOpener. It then reads the
 * current data, applies the given function on the given executor, and chains a final step that
 * receives the target, the read future and the transformed future. The handle is held in a
 * ReleasableResource, so a throw while the futures are being wired closes it, while the normal
 * path passes release() to closeWhenComplete.
 */
package com.google.android.libraries.storage.protostore;

import android.net.Uri;

import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient$$ExternalSyntheticLambda15;
import com.google.android.libraries.phenotype.client.stable.PhenotypeUpdateBackgroundBroadcastReceiver$$ExternalSyntheticLambda3;
import com.google.android.libraries.storage.file.common.ReleasableResource;
import com.google.android.libraries.storage.file.openers.LockFileOpener;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.ar.core.FaceCache;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Runs a locked read, transform and write update on a {@link SignallingProtoDataStore} (kind 0)
 * or a {@link MultiProcProtoDataStore} (any other kind).
 */
public final class SignallingProtoDataStoreCallable implements AsyncCallable {
  public final Executor executor;
  public final Object target;
  /**
   * Applied to the read data on executor; its result feeds the final step of the chain.
   */
  public final AsyncFunction function;
  /**
   * Zero selects the SignallingProtoDataStore path; any other value, such as 1 or 5, casts target
   * to MultiProcProtoDataStore.
   */
  private final int kind;

  public SignallingProtoDataStoreCallable(
      Object target, AsyncFunction function, Executor executor, int kind) {
    this.kind = kind;
    this.target = target;
    this.function = function;
    this.executor = executor;
  }

  @Override
  public final ListenableFuture call() throws Exception {
    int i = this.kind;
    if (i != 0) {
      MultiProcProtoDataStore multiProcProtoDataStore = (MultiProcProtoDataStore) target;
      Uri uri = (Uri) FileUtils.getDone(multiProcProtoDataStore.fileFuture);
      Closeable closeable =
          (Closeable)
              multiProcProtoDataStore.storage.open(uri,  new LockFileOpener(false, false));
      ReleasableResource releasableResource = new ReleasableResource(closeable);
      ListenableFuture result;
      try {
        ListenableFuture readFuture =
            multiProcProtoDataStore.readOrTryHandlingIOException(uri,
                new MultiProcProtoDataStore$$ExternalSyntheticLambda6((MultiProcProtoDataStore) target, 0));
        // Guava's createAsync runs function on executor only once readFuture succeeds, so a failed
        // read skips the function and fails transformedFuture.
        ListenableFuture transformedFuture = AbstractTransformFuture.createAsync(readFuture, function, executor);
        // The final step runs on DirectExecutor, on the thread that completes transformedFuture,
        // and is wrapped for trace propagation; closeWhenComplete ties the released handle to that
        // result.
        result = MultiProcProtoDataStore.closeWhenComplete(
            AbstractTransformFuture.createAsync(
                transformedFuture, TracePropagation.propagateAsyncFunction( new PhenotypeUpdateBackgroundBroadcastReceiver$$ExternalSyntheticLambda3(target, readFuture, transformedFuture, 2)),
            DirectExecutor.INSTANCE), releasableResource.release());
      } catch (Throwable th) {
        // If building the chain throws, the handle is closed here. A failure from close is
        // attached as suppressed, so the caller still sees the first throwable.
        try {
          releasableResource.close();
        } catch (Throwable th2) {
          th.addSuppressed(th2);
        }
        throw th;
      }
      releasableResource.close();
      return result;
    }
    SignallingProtoDataStore signallingProtoDataStore = (SignallingProtoDataStore) target;
    Uri uri2 = (Uri) FileUtils.getDone(signallingProtoDataStore.fileFuture);

    Closeable closeable2 =
            (Closeable)
                    signallingProtoDataStore.storage$ar$class_merging$5600cee_0$ar$class_merging$ar$class_merging.open(uri2, new LockFileOpener(false, false));
    ReleasableResource releasableResource2 = new ReleasableResource(closeable2);
    ListenableFuture result2;
    // The labelled block lets the no-handler case leave early and still reach the close below.
    readAndWrite: {
      try {
        ListenableFuture readDataFuture;
        try {
          if (false) {
            throw (IOException) null;
          }
          // Unlike the other branch, the read runs synchronously on the calling thread, and its
          // value is wrapped in an already-completed future.
          readDataFuture = FileUtils.immediateFuture(((SignallingProtoDataStore) target).readDataSync(uri2));
        } catch (IOException e) {
          Optional optionalIOExceptionHandler =  ((SignallingProtoDataStore) target).optionalIOExceptionHandler;
          if (!optionalIOExceptionHandler.isPresent()) {
            // Without a handler the read failure is returned as is.
            result2 = FileUtils.immediateFailedFuture(e);
            break readAndWrite;
          }
          ListenableFuture lf;
          // A storage-unavailable error bypasses the handler and fails the read directly. Any
          // other IOException goes to the handler together with handlerApi.
          if ( SignallingProtoDataStore.isFileStorageUnavailableException(e)) {
            lf = FileUtils.immediateFailedFuture(e);
          } else {
            lf = ((FaceCache) optionalIOExceptionHandler.get()).handleReadException(e, ((SignallingProtoDataStore) target).handlerApi);
          }
          // The handler's outcome is then chained through a follow-up step bound to this store and
          // uri2. That step runs on the store's ioExecutor before the read counts as done.
          readDataFuture = AbstractTransformFuture.createAsync(lf, TracePropagation.propagateAsyncFunction( new RealMobileApiClient$$ExternalSyntheticLambda15(target, uri2, 16, null)), ((SignallingProtoDataStore) target).ioExecutor);
        }


        ListenableFuture mapped =
            AbstractTransformFuture.createAsync(
                readDataFuture, function, executor);
        // As in the multi-process branch, the final step receives both the read future and mapped,
        // and runs directly when mapped completes.
        ListenableFuture dataWrittenFuture =
            AbstractTransformFuture.createAsync(
                mapped,
                TracePropagation.propagateAsyncFunction(
                    new PhenotypeUpdateBackgroundBroadcastReceiver$$ExternalSyntheticLambda3(target, readDataFuture, mapped, 3)),
                DirectExecutor.INSTANCE);

        // This closeWhenComplete also takes ioExecutor, which the multi-process call does not.
        result2 = SignallingProtoDataStore.closeWhenComplete(
            dataWrittenFuture, releasableResource2.release(), ((SignallingProtoDataStore) target).ioExecutor);
      } catch (Throwable th) {
        try {
          releasableResource2.close();
        } catch (Throwable th2) {
          th.addSuppressed(th2);
        }
        throw th;
      }
    }
    // Reached both after a normal build and after the no-handler break, so close runs on both
    // routes before the result is returned.
    releasableResource2.close();
    return result2;
  }

}
