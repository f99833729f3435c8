// Stand-in for the Xeno effect engine (com.google.research.xeno.effect.HttpAssetDownloader): downloads an
// effect asset URL into a temp file on a background thread and reports the file's path.
package com.google.research.xeno.effect;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Copies a URL on one background thread into a temp file and reports its path, or on failure the
 * error message, to the callback.
 */
public class HttpAssetDownloader {
  private final ExecutorService executor = Executors.newSingleThreadExecutor();

  public void download(String url, AssetDownloader$DownloadCallback callback) {
    executor.execute(() -> {
      File file = null;
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        int code = connection.getResponseCode();
        if (code != 200) {
          throw new IOException(String.format("Bad Http status code: %d", code));
        }
        file = File.createTempFile("XenoHttpAssetDownloaderTmpFile", null);
        try (InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(file)) {
          byte[] buffer = new byte[8192];
          for (int read; (read = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, read);
          }
        }
        callback.onCompletion(file.getPath(), null);
      } catch (Exception e) {
        if (file != null) {
          file.delete();
        }
        callback.onCompletion(null, e.getMessage());
      }
    });
  }
}
