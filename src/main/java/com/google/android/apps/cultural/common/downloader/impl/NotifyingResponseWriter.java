/*
 * Streams an HTTP response body into a named file inside an output directory and reports progress
 * to a DownloadEventHandler as the bytes arrive. The constructor checks the expected total size
 * and immediately reports the share already on disk. The write method then either appends to the
 * existing file or truncates it, depending on the offset. After each chunk it reports (offset +
 * bytes read) / total size, or -1 when the total size is the Long.MIN_VALUE sentinel.
 */
package com.google.android.apps.cultural.common.downloader.impl;

import com.google.android.apps.cultural.common.downloader.DownloadEventHandler;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;

public final class NotifyingResponseWriter {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/common/downloader/impl/NotifyingResponseWriter");
  private final String downloadUrl;
  private final long totalSize;
  private final File outputDirectory;
  private final File outputFile;
  private final DownloadEventHandler downloadEventHandler;

  public NotifyingResponseWriter(String downloadUrl, long totalSize, File outputDirectory, String fileName, DownloadEventHandler downloadEventHandler) {
    // Accepts only positive sizes or the Long.MIN_VALUE sentinel, so zero and other negatives fail
    // fast and the later division by totalSize never divides by zero or a negative.
    if (!(totalSize > 0 || totalSize == Long.MIN_VALUE)) {
      throw new IllegalArgumentException(String.format("Total size must be > 0 or UNKNOWN_FILE_SIZE (was %s)", totalSize));
    } else {
      if (totalSize == Long.MIN_VALUE) {
        GoogleLogger.NO_OP
            .withInjectedLogSite("com/google/android/apps/cultural/common/downloader/impl/NotifyingResponseWriter", "<init>", 53, "NotifyingResponseWriter.java")
            .log("Expected file size not set, will not be able to report progress percentage.");
      }
      this.downloadUrl = downloadUrl;
      this.totalSize = totalSize;
      this.outputDirectory = outputDirectory;
      outputFile = new File(outputDirectory, fileName);
      this.downloadEventHandler = downloadEventHandler;
      GoogleLogger.NO_OP
          .withInjectedLogSite("com/google/android/apps/cultural/common/downloader/impl/NotifyingResponseWriter", "<init>", 63, "NotifyingResponseWriter.java")
          .log("Logging initial progress value");
      // Progress is reported during construction, so the handler hears of a partial file before
      // any write starts; for example, 250 bytes on disk with a total of 1000 reports 0.25.
      try {
        notifyInitialProgress();
      } catch (IOException ioe) {
        // A failure here does not abort construction; progress is reported as -1 instead.
        GoogleLogger$Api api = (GoogleLogger$Api) logger.atWarning().withCause(ioe);
        ((GoogleLogger$Api) api.with(AndroidLogTag.TAG, "ci.ResponseWriter")).withInjectedLogSite("com/google/android/apps/cultural/common/downloader/impl/NotifyingResponseWriter", "notifyInitialProgress", 134, "NotifyingResponseWriter.java")
            .log("Exception when getting existing size");
        this.downloadEventHandler.onProgress(this.downloadUrl, -1F);
      }
    }
  }

  // Reports the share of the file that is already on disk, or -1 when the total size is unknown.
  private void notifyInitialProgress() throws IOException {
    if (totalSize == Long.MIN_VALUE) {
      downloadEventHandler.onProgress(downloadUrl, -1F);
      return;
    }
    downloadEventHandler.onProgress(downloadUrl, (float) getNumExistingBytes() / totalSize);
  }

  public final long writeResponse$ar$ds(InputStream inputStream, long offsetBytes) throws IOException {
    Sink fileSink;
    // exists is checked again after mkdirs fails, because the directory may have been created by
    // someone else in the meantime; only a still-missing directory is an error.
    if (!outputDirectory.exists() && !outputDirectory.mkdirs() && !outputDirectory.exists()) {
      throw new WrappedIOException(new IOException("Error creating output directory"));
    } else {
      // This check sits outside the try, so this IOException reaches the caller unwrapped, and no
      // stream has been opened yet.
      if (offsetBytes > outputFile.length()) {
        File existingFile = outputFile;
        throw new IOException("Given offsetBytes does not correspond with existing data: "  + offsetBytes + ", " + existingFile.length());
      }
      File targetFile = outputFile;
      // A positive offset resumes by appending to the bytes already on disk, while an offset of 0
      // truncates the file and starts over.
      if (offsetBytes > 0) {
        targetFile = outputFile;
        fileSink = Okio.sink(new FileOutputStream(targetFile, true));
      } else {
        targetFile = outputFile;
        fileSink = Okio.sink(new FileOutputStream(targetFile, false));
      }
      BufferedSource source = Okio.buffer(Okio.source(inputStream));
      try {
        Buffer buffer = new Buffer();       
        long bytesRead = 0L;
        while (!source.exhausted()) {
          // Reads up to 64 KiB per pass; Okio's write on the next lines drains the buffer, so
          // buffer.size() is just the newly read chunk.
          source.read(buffer, 0x10000L);
          long chunkSize = buffer.size();
          if (chunkSize > 0L) {
            fileSink.write(buffer, chunkSize);
          }
          bytesRead += chunkSize;
          // For example, an offset of 400, 100 bytes read and a total of 1000 give a progress of
          // 0.5.
          long downloadedBytes = offsetBytes + bytesRead;
          if (totalSize == Long.MIN_VALUE) {
            downloadEventHandler.onProgress(downloadUrl, -1F);
          } else {
            downloadEventHandler.onProgress(downloadUrl, (float) downloadedBytes / totalSize);
          }
        }
        fileSink.flush();
        File writtenFile = outputFile;
        long length = writtenFile.length();
        GoogleLogger.NO_OP
            .withInjectedLogSite("com/google/android/apps/cultural/common/downloader/impl/NotifyingResponseWriter", "writeResponse", 101, "NotifyingResponseWriter.java")
            .log("Wrote response to file: %s, size: %d bytes, read: %d bytes",
                outputFile.getAbsolutePath(), Long.valueOf(length), Long.valueOf(bytesRead));
        // Returns the file's length on disk, which includes any earlier bytes kept by appending,
        // not just the bytes read in this call.
        return length;
      } catch (IOException ioe) {
        // I/O failures while copying or flushing are rethrown wrapped in WrappedIOException.
        throw new WrappedIOException(ioe);
      } finally {
        // Close failures are only logged, so they never replace the returned length or an
        // exception already in flight, and the source is still closed even if closing the sink
        // fails.
        try {
          fileSink.close();
        } catch (IOException ioe) {
          logger.atSevere()
              .withCause(ioe)
              .with(AndroidLogTag.TAG, "ci.ResponseWriter")
              .withInjectedLogSite("com/google/android/apps/cultural/common/downloader/impl/NotifyingResponseWriter", "writeResponse", 111, "NotifyingResponseWriter.java")
              .log("Error closing download file");
        }
        try {
          source.close();
        } catch (IOException ioe1) {
          logger.atSevere()
              .withCause(ioe1)
              .with(AndroidLogTag.TAG, "ci.ResponseWriter")
              .withInjectedLogSite("com/google/android/apps/cultural/common/downloader/impl/NotifyingResponseWriter", "writeResponse", 116, "NotifyingResponseWriter.java")
              .log("Error closing buffered source");
        }
      }
    }
  }

  /**
   * Counts the bytes currently in the output file; File.length gives 0 when the file does not
   * exist.
   */
  public final long getNumExistingBytes() {
    return outputFile.length();
  }

  /**
   * Marks IOExceptions raised inside writeResponse, as distinct from the unwrapped offset-mismatch
   * error.
   */
  static final class WrappedIOException extends IOException {
      public WrappedIOException(IOException cause) {
          super(cause);
      }
  }
}
