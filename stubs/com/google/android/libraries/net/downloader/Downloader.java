// Stand-in for Downloader of com.google.android.libraries.net.downloader: runs each DownloadRequest on
// its executor: a data: or file: URL is read in place, any other is fetched with the OkHttp client
// of the first callback (resuming from the bytes already on disk with a Range request), and the
// body goes through the request's response writer. The request's handler hears of the start, the
// written file or the failure; a canceled request reports nothing. While a request runs, the wake
// locks of the registered lifecycle callbacks are held.
package com.google.android.libraries.net.downloader;

import android.content.Context;
import android.os.PowerManager;
import android.util.Base64;

import com.squareup.okhttp.OkUrlFactory;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public final class Downloader {
  private final WakelockLifecycleCallback okHttpCallback;
  private final Context context;
  private final ExecutorService executor;
  private final List<WakelockLifecycleCallback> lifecycleCallbacks = new CopyOnWriteArrayList<>();
  private final Set<DownloadRequest> running = ConcurrentHashMap.newKeySet();

  public Downloader(WakelockLifecycleCallback okHttpCallback, Context context, ExecutorService executor) {
    this.okHttpCallback = okHttpCallback;
    this.context = context;
    this.executor = executor;
  }

  /** The callback's wake lock (if it holds one) is held while any request runs. */
  public void registerLifecycleCallback(WakelockLifecycleCallback callback) {
    lifecycleCallbacks.add(callback);
  }

  /** Queues the request on the executor. */
  void download(DownloadRequest request) {
    running.add(request);
    executor.execute(() -> run(request));
  }

  /** Cancels the queued or running requests that write to that file. */
  public void cancel(File targetDirectory, String targetFilename) {
    for (DownloadRequest request : running) {
      if (request.targetDirectory.equals(targetDirectory) && request.fileName.equals(targetFilename)) {
        request.setCanceled();
      }
    }
  }

  private void run(DownloadRequest request) {
    acquireWakeLocks();
    try {
      if (request.isCanceled()) {
        return;
      }
      request.handler$ar$class_merging$ar$class_merging.onDownloadStarted();
      File file = new File(request.targetDirectory, request.fileName);
      try {
        fetch(request);
      } catch (IOException | RuntimeException e) {
        if (!request.isCanceled()) {
          request.handler$ar$class_merging$ar$class_merging.onDownloadFailed(e);
        }
        return;
      }
      if (!request.isCanceled()) {
        request.handler$ar$class_merging$ar$class_merging.onDownloadSucceeded(file);
      }
    } finally {
      running.remove(request);
      releaseWakeLocks();
    }
  }

  private void fetch(DownloadRequest request) throws IOException {
    if (request.isDataUri) {
      request.responseWriter$ar$class_merging.writeResponse$ar$ds(dataUriContent(request.url), 0);
      return;
    }
    if (request.isFileUri) {
      try (InputStream in = new FileInputStream(new URL(request.url).getPath())) {
        request.responseWriter$ar$class_merging.writeResponse$ar$ds(in, 0);
      }
      return;
    }
    long offset = request.responseWriter$ar$class_merging.getNumExistingBytes();
    HttpURLConnection connection = ((OkUrlFactory) okHttpCallback.WakelockLifecycleCallback$ar$wakeLock).open(new URL(request.url));
    try {
      if (offset > 0) {
        connection.setRequestProperty("Range", "bytes=" + offset + "-");
      }
      int code = connection.getResponseCode();
      if (code < 200 || code >= 300) {
        throw new IOException("HTTP " + code + " for " + request.url);
      }
      // A server that ignores the Range sends the whole body again.
      long writeOffset = code == HttpURLConnection.HTTP_PARTIAL ? offset : 0;
      try (InputStream in = connection.getInputStream()) {
        request.responseWriter$ar$class_merging.writeResponse$ar$ds(in, writeOffset);
      }
    } finally {
      connection.disconnect();
    }
  }

  /** The bytes of a data: URI: base64 when marked so, else percent-encoded text. */
  private static InputStream dataUriContent(String url) throws IOException {
    int comma = url.indexOf(',');
    if (comma < 0) {
      throw new IOException("Malformed data URI");
    }
    String meta = url.substring(5, comma);
    String data = url.substring(comma + 1);
    byte[] bytes = meta.endsWith(";base64")
        ? Base64.decode(data, Base64.DEFAULT)
        : URLDecoder.decode(data, "UTF-8").getBytes(StandardCharsets.UTF_8);
    return new ByteArrayInputStream(bytes);
  }

  private void acquireWakeLocks() {
    for (WakelockLifecycleCallback callback : lifecycleCallbacks) {
      if (callback.WakelockLifecycleCallback$ar$wakeLock instanceof PowerManager.WakeLock) {
        ((PowerManager.WakeLock) callback.WakelockLifecycleCallback$ar$wakeLock).acquire();
      }
    }
  }

  private void releaseWakeLocks() {
    for (WakelockLifecycleCallback callback : lifecycleCallbacks) {
      if (callback.WakelockLifecycleCallback$ar$wakeLock instanceof PowerManager.WakeLock) {
        PowerManager.WakeLock lock = (PowerManager.WakeLock) callback.WakelockLifecycleCallback$ar$wakeLock;
        if (lock.isHeld()) {
          lock.release();
        }
      }
    }
  }
}
