/*
 * An AsyncFunction whose apply runs one of several unrelated steps of the proto data stores,
 * chosen by the kind given at construction. The steps include returning a fixed future, salting a
 * Uri, writing a proto atomically through a temporary file, and running sync reads and writes on a
 * SingleProcProtoDataStore. Others restore a backup file, return a cached value, apply a plain
 * Function, delegate to an XDataStore, or rethrow one IOException with another attached as
 * suppressed. Every branch runs inside one try, and sneakyThrow rethrows any failure unchanged, so
 * checked exceptions reach the caller's future as they were thrown.
 */
package com.google.android.libraries.storage.protostore;

import com.google.android.libraries.processinit.CurrentProcess;
import android.net.Uri;

import com.google.android.libraries.storage.file.SynchronousFileStorage;

import com.google.android.apps.cultural.widget.DataRefreshWorker$$ExternalSyntheticLambda3;
import com.google.android.libraries.storage.file.openers.WriteStreamOpener;
import com.google.android.libraries.storage.protostore.serializers.ProtoSerializer;
import com.google.android.libraries.storage.salt.SaltPersister;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.ar.sceneform.rendering.Renderer$Mirror;
import com.google.common.base.Function;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

import java.io.IOException;
import java.io.OutputStream;

import com.google.crypto.tink.internal.PrimitiveRegistry$Builder;

public final class SignallingProtoDataStore$$ExternalSyntheticLambda0 implements AsyncFunction {
  /**
   * Picks the branch of apply; any value other than 0 through 9 takes the default branch, which
   * casts both target and input to IOException.
   */
  private final int kind;
  /**
   * The single captured object; its runtime type must match what the chosen kind casts it to, or
   * apply fails with a ClassCastException.
   */
  public final Object SignallingProtoDataStore$$ExternalSyntheticLambda0$ar$f$0;

  public SignallingProtoDataStore$$ExternalSyntheticLambda0(Object target, int kind) {
    this.kind = kind;
    SignallingProtoDataStore$$ExternalSyntheticLambda0$ar$f$0 = target;
  }

  @Override
  public final ListenableFuture apply(Object input) throws IOException {
    try {
      Object target = SignallingProtoDataStore$$ExternalSyntheticLambda0$ar$f$0;
      switch (kind) {
        case 0:
          // Ignores input and hands back the captured future itself.
          return (ListenableFuture) target;
        case 1:
          {
            // The store factory's salter (GmsRpc builds it): the salt persister and the hash.
            PrimitiveRegistry$Builder salter = (PrimitiveRegistry$Builder) target;
            Object saltPersister = salter.PrimitiveRegistry$Builder$ar$primitiveWrapperMap;
            Uri uri = (Uri) input;
            // Waits for the salt persister's future, then transforms its result with a lambda over
            // the salter and the input Uri, on the direct executor.
            return AbstractTransformFuture.create(
                ((SaltPersister) saltPersister).get(),
                new DataRefreshWorker$$ExternalSyntheticLambda3(target, uri, 10, null),
                DirectExecutor.INSTANCE);
          }
        case 2:
          {
            // Writes to a temporary file first, then renames it over the data file.
            SignallingProtoDataStore store = (SignallingProtoDataStore) target;
            // Read without waiting, so fileFuture must already be complete; the factory supplies
            // an already-completed future.
            Uri uri = (Uri) StellaAppServiceGrpc.getDone(store.fileFuture);
            Uri tmpUri = FileUtils.addSuffix(uri, ".tmp");
            try {
              try (SpanEndSignal signal =
                  DrawableUtils$OutlineCompatL.beginSpan$ar$edu$ar$ds$2cefb033_0(
                      "Write " + store.tracingName)) {
                // This behavior is the opener's only behavior, and sync() runs after serialization
                // and before the stream closes, so the temporary file is complete before the
                // rename.
                Renderer$Mirror syncBehavior = new Renderer$Mirror();
                try {
                  WriteStreamOpener opener = new WriteStreamOpener();
                  opener.behaviors$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging =
                      new Renderer$Mirror[] {syncBehavior};
                  try (OutputStream stream =
                      (OutputStream)
                          store.storage$ar$class_merging$5600cee_0$ar$class_merging$ar$class_merging
                              .open(tmpUri, opener)) {
                    ProtoSerializer.writeTo$ar$ds$8063f834_0(input, stream);
                    syncBehavior.sync();
                  }
                } catch (IOException e) {
                  // A write failure gets file debug info, with the data uri and tracing name, and
                  // then goes on to the outer handler that cleans up the temporary file.
                  throw CurrentProcess.attachFileDebugInfoV2(
                          store.storage$ar$class_merging$5600cee_0$ar$class_merging$ar$class_merging,
                          uri,
                          e,
                          store.tracingName);
                }
              }
              // The rename happens only after the stream has closed, so a failed write never
              // replaces the existing data file.
              store.storage$ar$class_merging$5600cee_0$ar$class_merging$ar$class_merging.rename(
                  tmpUri, uri);
            } catch (IOException e) {
              // On any IOException from the write or the rename, the temporary file is deleted if
              // it exists; a failed delete is attached as suppressed and the original exception is
              // rethrown.
              SynchronousFileStorage storage =
                  store.storage$ar$class_merging$5600cee_0$ar$class_merging$ar$class_merging;
              if (storage.exists(tmpUri)) {
                try {
                  storage.deleteFile(tmpUri);
                } catch (IOException deleteException) {
                  e.addSuppressed(deleteException);
                }
              }
              throw e;
            }
            // The cache is set only after a successful rename, under the store's lock, so read()
            // never sees a value that is not on disk.
            synchronized (store.lock) {
              store.cachedData = input;
            }
            // The write has already finished synchronously, so an already-completed future is
            // returned.
            return ImmediateFuture.NULL;
          }
        case 3:
          {
            SingleProcProtoDataStore store = (SingleProcProtoDataStore) target;
            store.writeDataSync((Uri) StellaAppServiceGrpc.getDone(store.fileFuture), input);
            return ImmediateFuture.NULL;
          }
        case 4:
          {
            SingleProcProtoDataStore store = (SingleProcProtoDataStore) target;
            return StellaAppServiceGrpc.immediateFuture(
                store.readDataSync((Uri) StellaAppServiceGrpc.getDone(store.fileFuture)));
          }
        case 5:
          {
            // Restores the backup file, if one exists, over the data file.
            Uri uri = (Uri) input;
            // The backup file is the data uri with ".bak" added.
            Uri backupUri = FileUtils.addSuffix(uri, ".bak");
            try {
              SynchronousFileStorage storage =
                  ((SingleProcProtoDataStore) target)
                      .storage$ar$class_merging$5600cee_0$ar$class_merging$ar$class_merging;
              if (storage.exists(backupUri)) {
                storage.rename(backupUri, uri);
              }
            } catch (IOException e) {
              // Storage failures are returned as a failed future instead of being thrown.
              return StellaAppServiceGrpc.immediateFailedFuture(e);
            }
            return ImmediateFuture.NULL;
          }
        case 6:
          {
            SingleProcProtoDataStore store = (SingleProcProtoDataStore) target;
            synchronized (store.lock) {
              return store.cachedData;
            }
          }
        case 7:
          // The Function runs synchronously on the calling thread, and its result is wrapped in a
          // completed future.
          return StellaAppServiceGrpc.immediateFuture(((Function) target).apply(input));
        case 8:
          return ((XDataStore) target).variantInit.get();
        case 9:
          return ((XDataStore) target).variant.read();
        default:
          {
            // Input is the later exception and target the earlier one; the earlier is rethrown
            // with the later attached, so neither is lost.
            IOException suppressed = (IOException) input;
            IOException original = (IOException) target;
            original.addSuppressed(suppressed);
            throw original;
          }
      }
    } catch (Throwable th) {
      // Rethrows the same Throwable without wrapping it.
      throw sneakyThrow(th);
    }
  }

  /**
   * The cast is unchecked and erased, so the original throwable propagates as is; the
   * RuntimeException return type lets callers write "throw sneakyThrow(...)".
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
