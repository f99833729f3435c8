/*
 * Wraps the Android system DownloadManager for bundle downloads. startDownload enqueues a URI and
 * returns the system id as a decimal string, and the cancel, progress and status methods parse
 * that string back to a long. Each broadcast passed to onReceive is handed to providerExecutor.
 * onSystemDownloadComplete reads the system status for an id and looks up the Store download info
 * stored under the same id. Through bundleDownloader it then moves that bundle to EXPANDING or
 * FAILED, or deletes the file if no bundle is waiting for it. bundleDownloader must be assigned
 * before any completion is handled.
 */
package com.google.android.apps.cultural.content.downloader;

import com.google.android.apps.cultural.cameraview.common.glutils.ImageRecorder$$ExternalSyntheticLambda3;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.google.android.apps.cultural.shared.content.downloader.BundleDownloader;
import com.google.android.apps.cultural.shared.content.downloader.BundleDownloader$DownloadException;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadFailureReason;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadStatus;
import com.google.android.libraries.logging.logger.LoggerDaggerModule;

import java.io.File;
import java.util.concurrent.ExecutorService;

public final class AndroidDownloadManagerWrapper extends BroadcastReceiver {
  public final Context context;
  public final DownloadManager downloadManager;
  public final ExecutorService providerExecutor;
  /**
   * The constructor leaves this null, so onSystemDownloadComplete throws NullPointerException
   * until it is assigned.
   */
  public BundleDownloader bundleDownloader;

  public AndroidDownloadManagerWrapper(Context context, ExecutorService providerExecutor) {
    this.context = context;
    // "download" is the value of Context.DOWNLOAD_SERVICE, so the cast to DownloadManager holds.
    this.downloadManager = (DownloadManager) context.getSystemService("download");
    this.providerExecutor = providerExecutor;
  }

  /**
   * Enqueues the download of uri with the system DownloadManager and returns its id; a title puts
   * the download in a notification under that title.
   */
  public final String startDownload(String uri, String notificationTitle) {
    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(uri));
    if (notificationTitle != null) {
      request.setTitle(notificationTitle);
    }
    // enqueue returns a long id, which is kept as a decimal string; the other methods call
    // Long.parseLong on it, so a changed or non-numeric id throws NumberFormatException.
    return String.valueOf(downloadManager.enqueue(request));
  }

  public final void cancelDownload(String systemDownloadId) {
    downloadManager.remove(Long.parseLong(systemDownloadId));
  }

  /**
   * Percent of the bytes received so far, from 0 to 100; 0 while the total size is unknown or the
   * download is not listed.
   */
  public final int getDownloadProgress(String systemDownloadId) {
    DownloadManager.Query query = new DownloadManager.Query();
    query.setFilterById(Long.parseLong(systemDownloadId));
    Cursor cursor = downloadManager.query(query);
    try {
      // An empty cursor means the id is not known to the system, and the method falls through to
      // return 0.
      if (cursor.moveToFirst()) {
        long soFar = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
        long total = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
        // A size that is still unknown is not positive, so the guard also avoids dividing by zero.
        if (total > 0) {
          // Example: 512 of 2048 bytes gives 51200 / 2048 = 25; min caps the result at 100 if the
          // count ever passes the total.
          return (int) Math.min(100L, soFar * 100L / total);
        }
      }
    } finally {
      // The finally block also runs on the early return, so the cursor is closed on every path.
      cursor.close();
    }
    return 0;
  }

  /**
   * Returns a path on success, a failure reason on failure, and both null for any other state or
   * an unknown id.
   */
  public final AndroidDownloadManagerWrapper$SystemDownloadStatus getSystemDownloadStatus(String systemDownloadId) {
    DownloadManager.Query query = new DownloadManager.Query();
    long systemDownloadIdLong = Long.parseLong(systemDownloadId);
    query.setFilterById(systemDownloadIdLong);
    Cursor cursor = downloadManager.query(query);
    try {
      if (cursor.moveToFirst()) {
        int columnIndex = cursor.getColumnIndex("status");
        if (cursor.getInt(columnIndex) == DownloadManager.STATUS_SUCCESSFUL) {
          Uri file = downloadManager.getUriForDownloadedFile(systemDownloadIdLong);
          file.toString();
          return new AndroidDownloadManagerWrapper$SystemDownloadStatus(downloadManager.getUriForDownloadedFile(systemDownloadIdLong).getPath(), null);
        } else if (cursor.getInt(columnIndex) == 16) {
          int columnReasonIndex = cursor.getColumnIndex("reason");
          Store$DownloadInfo$DownloadFailureReason failureReason;
          // The cases are the DownloadManager ERROR_* reason codes; any other value, including the
          // generic unknown code, maps to UNKNOWN_NATIVE_DOWNLOADER.
          switch (cursor.getInt(columnReasonIndex)) {
            case 1001:
              failureReason = Store$DownloadInfo$DownloadFailureReason.OTHER_STORAGE_ISSUES;
              break;
            case 1002:
              failureReason = Store$DownloadInfo$DownloadFailureReason.UNHANDLED_HTTP_CODE;
              break;
            case 1004:
              failureReason = Store$DownloadInfo$DownloadFailureReason.HTTP_DATA_ERROR;
              break;
            case 1005:
              failureReason = Store$DownloadInfo$DownloadFailureReason.TOO_MANY_REDIRECTS;
              break;
  
            case 1006:
              failureReason = Store$DownloadInfo$DownloadFailureReason.INSUFFICIENT_SPACE;
              break;
            case 1007:
              failureReason = Store$DownloadInfo$DownloadFailureReason.STORAGE_DEVICE_NOT_FOUND;
              break;
            case 1008:
              failureReason = Store$DownloadInfo$DownloadFailureReason.CANNOT_RESUME_DOWNLOAD;
              break;
            case 1009:
              failureReason = Store$DownloadInfo$DownloadFailureReason.FILE_ALREADY_EXISTS;
              break;
            default:
              failureReason = Store$DownloadInfo$DownloadFailureReason.UNKNOWN_NATIVE_DOWNLOADER;
          }
          return new AndroidDownloadManagerWrapper$SystemDownloadStatus(null, failureReason);
        }
      }
    } finally {
      cursor.close();
    }
    // Reached for pending, running or paused downloads and for ids the query does not return.
    return new AndroidDownloadManagerWrapper$SystemDownloadStatus(null, null);
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    intent.getAction();
    LoggerDaggerModule.checkMainThread();
    // The intent is processed on providerExecutor rather than on the thread that delivered the
    // broadcast.
    providerExecutor.submit(new ImageRecorder$$ExternalSyntheticLambda3(this, intent, 7, (byte[]) null));
  }

  /**
   * On the provider thread: a finished download of a bundle that is still IN_PROGRESS moves it to
   * EXPANDING and completes its download future (which starts the expansion); a failed one marks it
   * FAILED and fails its futures. A file that no bundle waits for is deleted.
   */
  public final void onSystemDownloadComplete(String downloadId) {
    AndroidDownloadManagerWrapper$SystemDownloadStatus status = getSystemDownloadStatus(downloadId);
    Store$DownloadInfo downloadInfo =
        bundleDownloader.store$ar$class_merging$ar$class_merging$ar$class_merging.getDownloadInfo(downloadId);
    // This is false for ids with no stored info, so events for downloads no bundle is tracking go
    // down the discard paths.
    boolean inProgress =
        downloadInfo != null && downloadInfo.downloadStatus == Store$DownloadInfo$DownloadStatus.IN_PROGRESS;
    if (status.downloadedFilePath != null) {
      if (!inProgress) {
        // The file is removed because no bundle will pick it up; the result of delete is ignored.
        new File(status.downloadedFilePath).delete();
        return;
      }
      // The status is stored first, and the updated info that comes back is the value the download
      // future completes with.
      Store$DownloadInfo expanding = bundleDownloader.setDownloadStatus(
          downloadInfo, Store$DownloadInfo$DownloadStatus.EXPANDING, status.downloadedFilePath);
      bundleDownloader.maybeCreateFutures(expanding).downloadFuture.set(expanding);
    } else if (status.failureReason != null && inProgress) {
      bundleDownloader.setDownloadStatus$ar$ds(
          downloadInfo, Store$DownloadInfo$DownloadStatus.FAILED, status.failureReason);
      bundleDownloader.maybeCreateFutures(downloadInfo).setException(new BundleDownloader$DownloadException(
          "Can't download " + downloadInfo.bundleUri + ": " + status.failureReason));
    }
  }
}
