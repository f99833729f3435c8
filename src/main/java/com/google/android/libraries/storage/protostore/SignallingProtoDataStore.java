/*
 * Keeps a proto in one storage file, with the last known value cached in memory under a lock.
 * read() returns the cached value or queues a file read on ioExecutor through readSerializer.
 * update() queues a locked read-modify-write through writeSerializer, so updates run one at a
 * time. Writes that replace data go through broadcastAndWriteData, which first sends a signal to
 * target packages unless the intent timeout is negative. tryLockReadData caches a value it read
 * only while it holds a non-blocking file lock or, when the lock file is missing, while
 * hasReceivedSignal is false.
 */
package com.google.android.libraries.storage.protostore;

import com.google.android.libraries.processinit.CurrentProcess;
import android.net.Uri;
import android.os.StrictMode;

import com.google.android.libraries.storage.file.SynchronousFileStorage;

import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient$$ExternalSyntheticLambda15;
import com.google.android.libraries.logging.logger.EventDispatcher$$ExternalSyntheticLambda1;
import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitor$$ExternalSyntheticLambda0;
import com.google.android.libraries.storage.file.common.FileStorageUnavailableException;
import com.google.android.libraries.storage.file.common.UnsupportedFileStorageOperation;
import com.google.android.libraries.storage.file.openers.LockFileOpener;
import com.google.android.libraries.storage.file.openers.RandomAccessFileOpener;
import com.google.android.libraries.storage.protostore.serializers.ProtoSerializer;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Optional;
import com.google.common.base.Suppliers$SupplierOfInstance;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.common.util.concurrent.ExecutionSequencer;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * ProtoDataStore implementation that reads/writes a proto from a file, and exchanges update signals
 * across processes accessing the storage file to keep cached reads up-to-date.
 */
public final class SignallingProtoDataStore implements XDataStoreVariant {
  /**
   * Used in the "Read " and "Write " trace span names and in file debug info.
   */
  public final String tracingName;
  /**
   * Stored as a non-cancellation-propagating view, so cancelling one caller's chain does not
   * cancel the shared uri future.
   */
  public final ListenableFuture fileFuture;
  public final ProtoSerializer serializer$ar$class_merging;
  public final Executor ioExecutor;
  public final SynchronousFileStorage storage$ar$class_merging$5600cee_0$ar$class_merging$ar$class_merging;
  public final MultiAppIntentSignalService signalService$ar$class_merging;
  public final Optional optionalIOExceptionHandler;
  /**
   * Guarded by lock; once true, a value read without the file lock is no longer cached.
   */
  public boolean hasReceivedSignal;
  /**
   * Every update is submitted here, so each read-modify-write starts only after the previous one
   * finishes.
   */
  public final ExecutionSequencer writeSerializer$ar$class_merging = ExecutionSequencer.create();
  private final ExecutionSequencer readSerializer = ExecutionSequencer.create();
  /**
   * Null means nothing is cached; guarded by lock and set by the write step and by
   * tryLockReadData.
   */
  public Object cachedData = null;
  /**
   * Kind 0 routes the handler's replaceData calls through broadcastAndWriteData.
   */
  public final IOExceptionHandlerApi handlerApi =
      new SignallingProtoDataStore$SignallingExceptionHandlerApi(this, 0);
  public final Object lock = new Object();

  public SignallingProtoDataStore(
      String tracingName,
      ListenableFuture fileFuture,
      ProtoSerializer serializer,
      Executor ioExecutor,
      SynchronousFileStorage storage,
      MultiAppIntentSignalService signalService,
      Optional optionalIOExceptionHandler) {
    ExecutionSequencer.create();
    this.tracingName = tracingName;
    this.fileFuture = StellaAppServiceGrpc.nonCancellationPropagating(fileFuture);
    this.serializer$ar$class_merging = serializer;
    this.ioExecutor = ioExecutor;
    this.storage$ar$class_merging$5600cee_0$ar$class_merging$ar$class_merging = storage;
    this.signalService$ar$class_merging = signalService;
    this.optionalIOExceptionHandler = optionalIOExceptionHandler;
    // Disk reads are allowed under StrictMode only for the UUID generation, and finally restores
    // the previous policy even if generation throws.
    StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
    try {
      UUID.randomUUID().toString();
    } finally {
      StrictMode.setThreadPolicy(oldPolicy);
    }
  }

  /** Closes {@code closeable} once {@code future} has completed, successfully or not. */
  public static ListenableFuture closeWhenComplete(
      ListenableFuture future, Closeable closeable, Executor executor) {
    // whenAllComplete makes the closing step run whether the future succeeds or fails; the step
    // gets both the closeable and the future and runs on the given executor.
    return StellaAppServiceGrpc.whenAllComplete$ar$class_merging$c090da7e_0(future)
        .call(
            new EventDispatcher$$ExternalSyntheticLambda1(
                closeable, future, 10, null),
            executor);
  }

  public static boolean isFileStorageUnavailableException(IOException e) {
    // Checks only the exception and its direct cause: an IOException wrapping a
    // FileStorageUnavailableException gives true, but one nested two levels deep gives false.
    return e instanceof FileStorageUnavailableException
        || e.getCause() instanceof FileStorageUnavailableException;
  }

  /** Returns null when the storage does not support locking. */
  private final Closeable tryAcquireLock(Uri uri) throws IOException {
    try {
      if (false) {
        throw (UnsupportedFileStorageOperation) null;
      }
      // Sets the opener to non-blocking, so the open does not wait for the lock.
      LockFileOpener openOptions = new LockFileOpener(true, true);
      openOptions.isNonBlocking = true;
      return (Closeable)
          storage$ar$class_merging$5600cee_0$ar$class_merging$ar$class_merging.open(uri, openOptions);
    } catch (UnsupportedFileStorageOperation e) {
      return null;
    }
  }

  public final ListenableFuture broadcastAndWriteData$ar$class_merging$ar$ds(
      ListenableFuture futureData) {
    MultiAppIntentSignalService service = this.signalService$ar$class_merging;
    Integer intentTimeout =
        (Integer) ((Suppliers$SupplierOfInstance) service.intentTimeout).instance;
    ListenableFuture broadcastFuture;
    // A negative intent timeout skips the broadcast.
    if (intentTimeout.intValue() < 0) {
      broadcastFuture = ImmediateFuture.NULL;
    } else {
      // The target packages are derived from the file uri, and the broadcast starts only when both
      // the uri and the package list succeed.
      ListenableFuture fileFuture = this.fileFuture;
      ListenableFuture targetPackagesFuture =
          AbstractTransformFuture.createAsync(
              fileFuture, service.targetPackageFetcher, DirectExecutor.INSTANCE);
      broadcastFuture =
          StellaAppServiceGrpc.whenAllSucceed$ar$class_merging$c090da7e_0(
                  fileFuture, targetPackagesFuture)
              .callAsync(
                  new MultiAppIntentSignalService$$ExternalSyntheticLambda2(
                      service, fileFuture, targetPackagesFuture, intentTimeout, 0),
                  DirectExecutor.INSTANCE);
    }
    // The write lambda runs only after the broadcast succeeds, so a failed broadcast fails the
    // result without writing futureData.
    return AbstractTransformFuture.createAsync(
        broadcastFuture,
        TracePropagation.propagateAsyncFunction(
            new RealMobileApiClient$$ExternalSyntheticLambda15(this, futureData, 14)),
        DirectExecutor.INSTANCE);
  }

  @Override
  public final AsyncCallable getInitializer() {
    return new CrashLoopMonitor$$ExternalSyntheticLambda0(this, 9);
  }

  @Override
  public final String getTracingName() {
    return this.tracingName;
  }

  @Override
  public final ListenableFuture read() {
    // When a value is cached, it is returned without touching the file or the sequencer.
    synchronized (this.lock) {
      Object obj = this.cachedData;
      if (obj != null) {
        return StellaAppServiceGrpc.immediateFuture(obj);
      }
    }
    // On a cache miss, the read is queued behind earlier uncached reads and runs on ioExecutor.
    return StellaAppServiceGrpc.nonCancellationPropagating(
        this.readSerializer.submitAsync(
            TracePropagation.propagateAsyncCallable(
                new CrashLoopMonitor$$ExternalSyntheticLambda0(this, 10)),
            this.ioExecutor));
  }

  /** Reads the data from storage, synchronously. */
  public final Object readDataSync(Uri uri) {
    try {
      try (SpanEndSignal signal =
          DrawableUtils$OutlineCompatL.beginSpan$ar$edu$ar$ds$2cefb033_0("Read " + this.tracingName)) {
        try (InputStream inputStream =
            (InputStream)
                this.storage$ar$class_merging$5600cee_0$ar$class_merging$ar$class_merging.open(
                    uri, new RandomAccessFileOpener(2))) {
          return this.serializer$ar$class_merging.readFrom(inputStream);
        }
      } catch (FileNotFoundException unused) {
        // A missing file yields the default value.
        try {
          SynchronousFileStorage resolutionSelector =
              this.storage$ar$class_merging$5600cee_0$ar$class_merging$ar$class_merging;
          // The file is checked again after the open failed; if it now exists it is read,
          // otherwise the serializer's default value is returned.
          if (resolutionSelector.exists(uri)) {
            try (InputStream inputStream =
                (InputStream) resolutionSelector.open(uri, new RandomAccessFileOpener(2))) {
              return this.serializer$ar$class_merging.readFrom(inputStream);
            }
          }
          return this.serializer$ar$class_merging.defaultValue;
        } catch (IOException e2) {
          // Failures while checking or re-reading get the same file debug info as a failed first
          // read.
          throw CurrentProcess.attachFileDebugInfoV2(
              this.storage$ar$class_merging$5600cee_0$ar$class_merging$ar$class_merging,
              uri,
              e2,
              this.tracingName);
        }
      } catch (IOException e3) {
        throw CurrentProcess.attachFileDebugInfoV2(
            this.storage$ar$class_merging$5600cee_0$ar$class_merging$ar$class_merging,
            uri,
            e3,
            this.tracingName);
      }
    } catch (Throwable th5) {
      // The IOException escapes unwrapped even though the method declares no checked exceptions.
      throw sneakyThrow(th5);
    }
  }

  /**
   * Returns the cached data if present; otherwise reads the data from storage. The read data is
   * cached while holding a non-blocking lock on the storage file, or, when the lock file is missing,
   * as long as no signal has been received.
   */
  public final Object tryLockReadData$ar$class_merging$ar$ds(Uri uri) throws IOException {
    synchronized (this.lock) {
      Object obj = this.cachedData;
      if (obj != null) {
        return obj;
      }
    }
    Closeable tryAcquireLock;
    try {
      if (false) {
        throw (FileNotFoundException) null;
      }
      // A FileNotFoundException here means the lock file is missing.
      tryAcquireLock = tryAcquireLock(uri);
    } catch (FileNotFoundException e) {
      // Read without any lock; the value is cached only when no signal has arrived yet.
      Object readDataSync = readDataSync(uri);
      synchronized (this.lock) {
        if (!this.hasReceivedSignal) {
          this.cachedData = readDataSync;
        } else {
          // After a signal, the unlocked read is thrown away and the method tries to take the lock
          // again.
          readDataSync = null;
        }
      }
      if (readDataSync != null) {
        return readDataSync;
      }
      tryAcquireLock = tryAcquireLock(uri);
    }
    Object readDataSync2;
    try {
      readDataSync2 = readDataSync(uri);
      synchronized (this.lock) {
        // A null lock means the storage does not support locking, so the value is returned but not
        // cached.
        if (tryAcquireLock == null) {
          return readDataSync2;
        }
        this.cachedData = readDataSync2;
      }
    } catch (Throwable th) {
      // On a failed read, the lock is closed and any failure to close it is attached to the read
      // error.
      if (tryAcquireLock != null) {
        try {
          tryAcquireLock.close();
        } catch (Throwable th2) {
          th.addSuppressed(th2);
        }
      }
      throw th;
    }
    // The lock is released only after the value has been cached.
    tryAcquireLock.close();
    return readDataSync2;
  }

  @Override
  public final ListenableFuture update(
      final AsyncFunction function, final Executor executor) {
    AsyncCallable callable =
        TracePropagation.propagateAsyncCallable(
            new SignallingProtoDataStore$$ExternalSyntheticLambda2(this, function, executor, 0));
    // The update runs on ioExecutor only after every earlier update has completed.
    return this.writeSerializer$ar$class_merging.submitAsync(callable, this.ioExecutor);
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
