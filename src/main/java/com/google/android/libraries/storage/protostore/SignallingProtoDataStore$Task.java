/*
 * One AsyncFunction class whose integer selector picks one of eleven numbered async steps or a
 * default retry step, for proto data stores, an XDataStore and a RetryingFuture. Among them are an
 * atomic write through a temporary file, synchronous reads and writes, restoring a backup file,
 * returning a cached future, and rethrowing an error with a suppressed one. Each branch casts
 * target to the type it expects, so the selector and target must be paired correctly at
 * construction; a mismatch fails with ClassCastException inside apply.
 */
package com.google.android.libraries.storage.protostore;

import android.net.Uri;

import com.google.android.libraries.storage.file.SynchronousFileStorage;

import com.google.android.apps.cultural.widget.DataRefreshWorker$$ExternalSyntheticLambda3;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.storage.file.openers.WriteStreamOpener;
import com.google.android.libraries.storage.salt.SaltPersister;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatR;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.common.base.Function;
import com.google.common.flogger.backend.android.AndroidLoggerConfig$CustomConfig;
import com.google.common.labs.concurrent.RetryingFuture;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$InternalFactoryFactory;

import java.io.IOException;
import java.io.OutputStream;

public final class SignallingProtoDataStore$Task implements AsyncFunction {
  // Selects which of the operations below this instance performs.
  private final int switching_field;
  public final Object target;

  /**
   * Nothing checks that switchingField fits target's type, and any value outside 0 to 10 falls to
   * the retry branch.
   */
  public SignallingProtoDataStore$Task(Object target, int switchingField) {
    this.switching_field = switchingField;
    this.target = target;
  }

  @Override
  public final ListenableFuture apply(Object value) throws Exception {
    switch (this.switching_field) {
      case 0:
        // Ignores the input and returns the future given at construction, so a chain can continue
        // with an already existing future.
        return (ListenableFuture) this.target;
      case 1:
        {
          Uri uri = (Uri) value;
          // Waits for the SaltPersister future held by the factory, then passes the result to the
          // lambda built from target and this uri; DirectExecutor runs that step on the completing
          // thread.
          return AbstractTransformFuture.create(
              ((SaltPersister) ((DefaultViewModelFactories$InternalFactoryFactory) this.target)
                      .DefaultViewModelFactories$InternalFactoryFactory$ar$viewModelComponentBuilder$ar$class_merging)
                  .get(),
              new DataRefreshWorker$$ExternalSyntheticLambda3(this.target, uri, 12, null),
              DirectExecutor.INSTANCE);
        }
      case 2:
        {
          SignallingProtoDataStore signallingProtoDataStore = (SignallingProtoDataStore) this.target;
          Uri uri = (Uri) FileUtils.getDone(signallingProtoDataStore.fileFuture);
          Uri addSuffix = FileUtils.addSuffix(uri, ".tmp");
          // The data goes to a temporary file first, which then replaces the real one.
          try {
            try (SpanEndSignal spanEndSignal =
                DrawableUtils$OutlineCompatR.beginSpan$ar$edu$ar$ds(
                    "Write " + signallingProtoDataStore.tracingName, 1)) {
              AndroidLoggerConfig$CustomConfig config = new AndroidLoggerConfig$CustomConfig();
              try {
                SynchronousFileStorage resolutionSelector = signallingProtoDataStore.storage$ar$class_merging$5600cee_0$ar$class_merging$ar$class_merging;
                WriteStreamOpener writeStreamOpener = new WriteStreamOpener();
                // The config is the stream's behavior, and sync() is called after writeTo and
                // before the stream closes, so the bytes are synced before any rename.
                writeStreamOpener.behaviors = new AndroidLoggerConfig$CustomConfig[] {config};
                try (OutputStream outputStream =
                    (OutputStream) resolutionSelector.open(addSuffix, writeStreamOpener)) {
                  signallingProtoDataStore.serializer$ar$class_merging.writeTo(value, outputStream);
                  config.sync();
                }
              } catch (IOException e) {
                // The error report names the real file uri rather than the temporary one, along
                // with the store's tracing name.
                throw CurrentProcess.attachFileDebugInfoV2(
                    signallingProtoDataStore.storage$ar$class_merging$5600cee_0$ar$class_merging$ar$class_merging, uri, e, signallingProtoDataStore.tracingName);
              }
            }
            // The rename runs only after the stream and span are closed, so the real file is only
            // ever replaced by a fully written temporary file.
            signallingProtoDataStore.storage$ar$class_merging$5600cee_0$ar$class_merging$ar$class_merging.rename(addSuffix, uri);
          } catch (IOException e) {
            // On any failure, including the rename, a leftover temporary file is deleted; a failed
            // delete is attached as suppressed so the original error is still the one thrown.
            if (signallingProtoDataStore.storage$ar$class_merging$5600cee_0$ar$class_merging$ar$class_merging.exists(addSuffix)) {
              try {
                signallingProtoDataStore.storage$ar$class_merging$5600cee_0$ar$class_merging$ar$class_merging.deleteFile(addSuffix);
              } catch (IOException e2) {
                e.addSuppressed(e2);
              }
            }
            throw e;
          }
          // The cache changes only after the rename succeeds, and under the lock, so readers never
          // see data the file does not hold yet.
          synchronized (signallingProtoDataStore.lock) {
            signallingProtoDataStore.cachedData = value;
          }
          return ImmediateFuture.NULL;
        }
      case 3:
        {
          SingleProcProtoDataStore singleProcProtoDataStore = (SingleProcProtoDataStore) this.target;
          // Writes synchronously to the resolved file and returns a completed null future;
          // exceptions from the write escape apply.
          singleProcProtoDataStore.writeDataSync((Uri) FileUtils.getDone(singleProcProtoDataStore.fileFuture), value);
          return ImmediateFuture.NULL;
        }
      case 4:
        {
          SingleProcProtoDataStore singleProcProtoDataStore2 = (SingleProcProtoDataStore) this.target;
          // Reads synchronously and wraps the result in a completed future; a read exception
          // escapes apply instead of becoming a failed future.
          return FileUtils.immediateFuture(singleProcProtoDataStore2.readDataSync((Uri) FileUtils.getDone(singleProcProtoDataStore2.fileFuture)));
        }
      case 5:
        {
          Uri uri2 = (Uri) value;
          // If a .bak file exists it is renamed over the main file, restoring it; with no backup
          // nothing changes. I/O failures come back as a failed future rather than being thrown.
          Uri addSuffix2 = FileUtils.addSuffix(uri2, ".bak");
          try {
            if (((SingleProcProtoDataStore) this.target).storage.exists(addSuffix2)) {
              ((SingleProcProtoDataStore) this.target).storage.rename(addSuffix2, uri2);
            }
          } catch (IOException e) {
            return FileUtils.immediateFailedFuture(e);
          }
          return ImmediateFuture.NULL;
        }
      case 6:
        {
          SingleProcProtoDataStore singleProcProtoDataStore3 = (SingleProcProtoDataStore) this.target;
          synchronized (singleProcProtoDataStore3.lock) {
            // cachedData is read under the same lock its writers use.
            return singleProcProtoDataStore3.cachedData;
          }
        }
      case 7:
        // Applies a plain synchronous Function and wraps its result as a completed future.
        return FileUtils.immediateFuture(((Function) this.target).apply(value));
      case 8:
        return ((XDataStore) this.target).variantInit.get();
      case 9:
        return ((XDataStore) this.target).variant.read();
      case 10:
        ((IOException) this.target).addSuppressed((IOException) value);
        throw (IOException) this.target;
      default:
        {
          RetryingFuture retryingFuture = (RetryingFuture) this.target;
          // The count rises before the supplier runs, so a supplier that throws still counts as a
          // try.
          retryingFuture.tries++;
          try {
            return (ListenableFuture) retryingFuture.futureSupplier.get();
          } catch (Exception e) {
            // A throwing supplier fails the retrying future itself, and a completed null future is
            // returned so this step does not fail a second time.
            retryingFuture.setException(e);
            return FileUtils.immediateFuture(null);
          }
        }
    }
  }
}
