package com.google.android.apps.cultural.content.downloader;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.google.android.apps.cultural.cameraview.common.glutils.ImageRecorder$$ExternalSyntheticLambda3;
import com.google.android.apps.cultural.shared.content.downloader.BundleDownloader;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadFailureReason;
import com.google.android.libraries.logging.logger.LoggerDaggerModule;
import com.google.android.libraries.notifications.internal.rpc.impl.DeleteUserSubscriptionRequestBuilder;

import java.util.concurrent.ExecutorService;

public final class AndroidDownloadManagerWrapper extends BroadcastReceiver {
  public final Context context;
  public final DownloadManager downloadManager;
  public final ExecutorService providerExecutor;
  public BundleDownloader bundleDownloader;

  public AndroidDownloadManagerWrapper(Context context, ExecutorService providerExecutor) {
    this.context = context;
    this.downloadManager = (DownloadManager) context.getSystemService("download");
    this.providerExecutor = providerExecutor;
  }

  /**
   * Looks up one DownloadManager entry and turns its state into a result holding either a file
   * path or a failure reason. A row still pending, running or paused, or no row at all, gives a
   * result with both null.
   */
  public final DeleteUserSubscriptionRequestBuilder getSystemDownloadStatus$ar$class_merging$ar$class_merging$ar$class_merging(String systemDownloadId) {
    DownloadManager.Query query = new DownloadManager.Query();
    // The id must be a decimal number, or parseLong throws NumberFormatException before any query
    // runs.
    long systemDownloadIdLong = Long.parseLong(systemDownloadId);
    query.setFilterById(systemDownloadIdLong);
    Cursor cursor = downloadManager.query(query);
    // The finally block closes the cursor on every return path, including both early returns.
    try {
      if (cursor.moveToFirst()) {
        int columnIndex = cursor.getColumnIndex("status");
        // Status 8 is DownloadManager.STATUS_SUCCESSFUL and 16 is STATUS_FAILED.
        if (cursor.getInt(columnIndex) == 8) {
          Uri file = downloadManager.getUriForDownloadedFile(systemDownloadIdLong);
          file.toString();
          return new DeleteUserSubscriptionRequestBuilder(downloadManager.getUriForDownloadedFile(systemDownloadIdLong).getPath(), null, (short[]) null);
        } else if (cursor.getInt(columnIndex) == 16) {
          int columnReasonIndex = cursor.getColumnIndex("reason");
          Store$DownloadInfo$DownloadFailureReason failureReason;
          // Maps DownloadManager ERROR_* reason codes to the store's failure reasons. Any code
          // without a case here, such as 1000 (ERROR_UNKNOWN), falls to the default.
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
          return new DeleteUserSubscriptionRequestBuilder(null, failureReason, (short[]) null);
        }
      }
    } finally {
      cursor.close();
    }
    return new DeleteUserSubscriptionRequestBuilder(null, null, (short[]) null);
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    intent.getAction();
    // onReceive runs on the main thread, so the status work is handed to providerExecutor to keep
    // the receiver from blocking it.
    LoggerDaggerModule.checkMainThread();
    providerExecutor.submit(new ImageRecorder$$ExternalSyntheticLambda3(this, intent, 7, (byte[]) null));
  }
}
