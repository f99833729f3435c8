/*
 * Downloads the face-matching index in the background, writes it to the index file from
 * FaceMatchesController, parses it and reports the outcome to listeners. doInBackground asks the
 * shared holder to initialize from the task arguments, probes the content length over a separate
 * connection, then streams the body to disk while publishing percentages. onPostExecute sends the
 * result to every listener and stores a parsed index in FaceMatchesController.facesIndex, so
 * listeners have to be added before the task runs.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.os.AsyncTask;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.protos.vision.visualsearch.FaceMatchingIndexOuterClass$FaceMatchingIndex;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashSet;
import java.util.Set;

public final class DownloadFileAsync extends AsyncTask<String, Integer, FaceMatchingIndexOuterClass$FaceMatchingIndex> {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/cameraview/artselfie/DownloadFileAsync");
  private final File file;
  private final Set<ArtLibraryDownloadProgressListener> artLibraryDownloadProgressListeners;
  private final SavedStateHandleHolder indexSupplier;
  /**
   * One holder is shared by every instance of this task.
   */
  private static final SavedStateHandleHolder INDEX_SUPPLIER = new SavedStateHandleHolder();

  public DownloadFileAsync(Context context) {
    this.file = FaceMatchesController.getIndexFile$ar$edu$ar$ds(context);
    this.artLibraryDownloadProgressListeners = new HashSet();
    this.indexSupplier = INDEX_SUPPLIER;
  }

  @Override // android.os.AsyncTask
  protected final void onProgressUpdate(Integer[] numArr) {
    Integer[] progress = numArr;
    // Only the first published value is forwarded, and doInBackground publishes exactly one per
    // call.
    for (ArtLibraryDownloadProgressListener listener : this.artLibraryDownloadProgressListeners) {
      listener.onProgressUpdate(progress[0].intValue());
    }
  }

  @Override // android.os.AsyncTask
  protected final void onPostExecute(FaceMatchingIndexOuterClass$FaceMatchingIndex faceMatchingIndex) {
    FaceMatchingIndexOuterClass$FaceMatchingIndex facesIndex = faceMatchingIndex;
    for (ArtLibraryDownloadProgressListener listener : this.artLibraryDownloadProgressListeners) {
      // A null result stands for any failure in doInBackground, and the index is assigned inside
      // the loop, once per listener.
      if (facesIndex != null) {
        FaceMatchesController.facesIndex = facesIndex;
        listener.onSuccess();
      } else {
        listener.onFailure();
      }
    }
  }

  /**
   * Opens a separate connection with three-second timeouts only to read the advertised length;
   * timeouts and other IOExceptions return -1, and getContentLength also gives -1 when no length
   * is sent.
   */
  private final int getFileLength() {
    try {
      URLConnection connection = ((URL) this.indexSupplier.SavedStateHandleHolder$ar$extras).openConnection();
      connection.setRequestProperty("Accept-Encoding", "gzip,deflate");
      connection.setConnectTimeout(3000);
      connection.setReadTimeout(3000);
      connection.connect();
      int fileLength = connection.getContentLength();
      if (connection instanceof HttpURLConnection) {
        ((HttpURLConnection) connection).disconnect();
      }
      MetadataKey key = AndroidLogTag.TAG;
      return fileLength;
    } catch (SocketTimeoutException ste) {
      MetadataKey key = AndroidLogTag.TAG;
      return -1;
    } catch (IOException e) {
      _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(logger.atSevere()
          .with(AndroidLogTag.TAG, "ci.DownloadFileAsync"), "General IOException",
          "com/google/android/apps/cultural/cameraview/artselfie/DownloadFileAsync", "getFileLength",
          '\u008f', "DownloadFileAsync.java", e);
      return -1;
    }
  }

  protected final FaceMatchingIndexOuterClass$FaceMatchingIndex doInBackground(String... strings) {
    if (!this.indexSupplier.initialize(strings)) {
      return null;
    }
    // A negative length ends the task before the FileOutputStream is opened, so an existing index
    // file is left untouched.
    int fileLength = getFileLength();
    if (fileLength < 0) {
      return null;
    }
    // Try-with-resources closes both streams before the file is parsed below.
    try (InputStream inputStream = new BufferedInputStream(((URL) this.indexSupplier.SavedStateHandleHolder$ar$extras).openStream());
        OutputStream outputStream = new FileOutputStream(this.file)) {
      byte[] buffer = new byte[10000];
      long totalBytesRead = 0;
      while (true) {
        int bytesReadIntoBuffer = inputStream.read(buffer);
        if (bytesReadIntoBuffer == -1) {
          break;
        }
        // With a reported length of 1,000 bytes the divisor is 1,700, so after all 1,000 bytes the
        // listeners see 58.
        totalBytesRead += bytesReadIntoBuffer;
        // Progress is scaled against 1.7 times the reported content length.
        publishProgress((int) ((totalBytesRead * 100) / ((int) (fileLength * 1.7d))));
        outputStream.write(buffer, 0, bytesReadIntoBuffer);
      }
    } catch (SocketTimeoutException ste) {
      MetadataKey key = AndroidLogTag.TAG;
      return null;
    } catch (IllegalStateException ise) {
      MetadataKey key = AndroidLogTag.TAG;
      return null;
    } catch (IOException e) {
      _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(logger.atSevere()
          .with(AndroidLogTag.TAG, "ci.DownloadFileAsync"), "General IOException",
          "com/google/android/apps/cultural/cameraview/artselfie/DownloadFileAsync", "doInBackground",
          '\u0082', "DownloadFileAsync.java", e);
      return null;
    }
    // The parsed index, possibly null, is the value onPostExecute hands to the listeners.
    return FaceMatchesController.parseIndexFile$ar$edu$f86ee6a2_0$ar$ds(this.file);
  }

  /**
   * Listeners are kept in a HashSet, so adding the same one twice notifies it once.
   */
  public final void addListener$ar$ds$a81190cc_0(ArtLibraryDownloadProgressListener artLibraryDownloadProgressListener) {
    this.artLibraryDownloadProgressListeners.add(artLibraryDownloadProgressListener);
  }
}
