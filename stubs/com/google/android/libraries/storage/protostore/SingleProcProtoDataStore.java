// Stand-in for SingleProcProtoDataStore of com.google.android.libraries.storage.protostore: a proto
// kept in one file and used by one process. Reads are cached after the first; updates run one at a
// time, each on the latest data, and a changed result is written to a temporary file, synced and
// renamed over the store's file, so the file always holds a whole message.
package com.google.android.libraries.storage.protostore;

import android.net.Uri;

import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.storage.file.SynchronousFileStorage;
import com.google.android.libraries.storage.file.common.Syncable;
import com.google.android.libraries.storage.file.openers.RandomAccessFileOpener;
import com.google.android.libraries.storage.file.openers.WriteStreamOpener;
import com.google.android.libraries.storage.protostore.serializers.ProtoSerializer;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class SingleProcProtoDataStore implements XDataStoreVariant {
  public final String tracingName;
  public final ListenableFuture fileFuture;
  public final ProtoSerializer serializer;
  public final Executor ioExecutor;
  public final SynchronousFileStorage storage;
  public final SynchronousFileStorage storage$ar$class_merging$5600cee_0$ar$class_merging$ar$class_merging;
  public final Optional optionalIOExceptionHandler;
  public final Object lock = new Object();
  /** The cached data as a done future, as the tree's store lambdas return it; null until read. */
  public ListenableFuture cachedData;
  private Object cachedValue;
  /** The last update in line; the next one starts when it ends. Guarded by lock. */
  private ListenableFuture lastUpdate = Futures.immediateFuture(null);

  public SingleProcProtoDataStore(
      String tracingName, ListenableFuture fileFuture, ProtoSerializer serializer, Executor ioExecutor,
      SynchronousFileStorage storage, Optional optionalIOExceptionHandler) {
    this.tracingName = tracingName;
    this.fileFuture = fileFuture;
    this.serializer = serializer;
    this.ioExecutor = ioExecutor;
    this.storage = storage;
    this.storage$ar$class_merging$5600cee_0$ar$class_merging$ar$class_merging = storage;
    this.optionalIOExceptionHandler = optionalIOExceptionHandler;
  }

  @Override
  public AsyncCallable getInitializer() {
    return () -> Futures.immediateFuture(null);
  }

  @Override
  public String getTracingName() {
    return tracingName;
  }

  @Override
  public ListenableFuture read() {
    synchronized (lock) {
      if (cachedData != null) {
        return cachedData;
      }
    }
    SettableFuture result = SettableFuture.create();
    fileFuture.addListener(
        () -> {
          try {
            result.set(currentData((Uri) Futures.getDone(fileFuture)));
          } catch (Throwable t) {
            result.setException(t);
          }
        },
        ioExecutor);
    return result;
  }

  /** The cached data, else the file's, read and cached now. */
  Object currentData(Uri uri) throws IOException {
    synchronized (lock) {
      if (cachedData != null) {
        return cachedValue;
      }
    }
    Object data = readWithHandler(uri);
    synchronized (lock) {
      if (cachedData == null) {
        setCached(data);
      }
      return cachedValue;
    }
  }

  /** Reads the file; a read failure goes to the store's handler when it has one. */
  private Object readWithHandler(Uri uri) throws IOException {
    try {
      return readDataSync(uri);
    } catch (IOException e) {
      if (!optionalIOExceptionHandler.isPresent()) {
        throw e;
      }
      ListenableFuture handled =
          ((IOExceptionHandler) optionalIOExceptionHandler.get())
              .handleReadException(e, this::replaceData);
      try {
        handled.get();
      } catch (Exception handlerFailure) {
        throw e;
      }
      return readDataSync(uri);
    }
  }

  /** The handler's way to replace unreadable data: written once the given data is ready. */
  private ListenableFuture replaceData(ListenableFuture futureData) {
    return Futures.transformAsync(
        futureData,
        data -> {
          writeDataSync((Uri) Futures.getDone(fileFuture), data);
          synchronized (lock) {
            setCached(data);
          }
          return Futures.immediateFuture(null);
        },
        ioExecutor);
  }

  @Override
  public ListenableFuture update(AsyncFunction function, Executor executor) {
    SettableFuture result = SettableFuture.create();
    ListenableFuture previous;
    synchronized (lock) {
      previous = lastUpdate;
      lastUpdate = result;
    }
    previous.addListener(() -> runUpdate(function, executor, result), ioExecutor);
    return result;
  }

  private void runUpdate(AsyncFunction function, Executor executor, SettableFuture result) {
    try {
      Uri uri = (Uri) Futures.getDone(fileFuture);
      Object current = currentData(uri);
      ListenableFuture next = Futures.submitAsync(() -> function.apply(current), executor);
      next.addListener(
          () -> {
            try {
              Object updated = Futures.getDone(next);
              if (updated == null) {
                throw new NullPointerException("An update gave null");
              }
              if (!updated.equals(current)) {
                writeDataSync(uri, updated);
              }
              synchronized (lock) {
                setCached(updated);
              }
              result.set(updated);
            } catch (Throwable t) {
              result.setException(t);
            }
          },
          ioExecutor);
    } catch (Throwable t) {
      result.setException(t);
    }
  }

  /** The message in the file, or the default message when there is no file. */
  public Object readDataSync(Uri uri) throws IOException {
    try (InputStream in = (InputStream) storage.open(uri, new RandomAccessFileOpener(2))) {
      return serializer.readFrom(in);
    } catch (FileNotFoundException e) {
      return serializer.defaultValue;
    } catch (IOException e) {
      throw CurrentProcess.attachFileDebugInfoV2(storage, uri, e, tracingName);
    }
  }

  /** Writes the message whole: to a temporary file, synced, then renamed over the file. */
  public void writeDataSync(Uri uri, Object data) throws IOException {
    Uri tmp = uri.buildUpon().path(uri.getPath() + ".tmp").build();
    try {
      try (OutputStream out = (OutputStream) storage.open(tmp, new WriteStreamOpener())) {
        ProtoSerializer.writeTo$ar$ds$8063f834_0(data, out);
        out.flush();
        if (out instanceof Syncable) {
          ((Syncable) out).sync();
        }
      }
      storage.rename(tmp, uri);
    } catch (IOException e) {
      if (storage.exists(tmp)) {
        storage.deleteFile(tmp);
      }
      throw CurrentProcess.attachFileDebugInfoV2(storage, uri, e, tracingName);
    }
  }

  /** Caches the data (under the lock). */
  void setCached(Object data) {
    cachedValue = data;
    cachedData = Futures.immediateFuture(data);
  }
}
