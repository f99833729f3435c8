/*
 * Sends DownloadService explicit intents whose "key/action" extra selects one of three requests:
 * download, cancel, or list current downloads. Each intent also carries the extras that request
 * needs, keyed by the same "key/..." strings. Downloads are started with
 * ContextCompat.startForegroundService and the other two requests with plain startService.
 */
package com.google.android.apps.cultural.common.downloader.impl;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/** Client that sends download requests to {@link DownloadService}. */
public class DownloadServiceClientImpl {
  private final Context context;

  public DownloadServiceClientImpl(Context context) {
    this.context = context;
  }

  /** Starts a downloading of the given file. */
  public final void startOrResumeDownload(
      Notification notification,
      String downloadUrl,
      long fileSize,
      String targetDirectory,
      String targetFilename) {
    Intent intent = new Intent(context, DownloadService.class);
    intent.putExtra("key/action", "action/download");
    intent.putExtra("key/notification", notification);
    intent.putExtra("key/download_url", downloadUrl);
    intent.putExtra("key/file_size", fileSize);
    intent.putExtra("key/target_directory", targetDirectory);
    intent.putExtra("key/target_filename", targetFilename);
    // On Android 8.0 and later, a service started this way must call startForeground shortly after
    // it starts, or the system stops it.
    ContextCompat.startForegroundService(context, intent);
  }

  /** Cancel the download of a file stored at {@code downloadUrl}. */
  public final void cancelDownload(
      String downloadUrl, String targetDirectory, String targetFilename) {
    Intent intent = new Intent(context, DownloadService.class);
    intent.putExtra("key/action", "action/cancel");
    intent.putExtra("key/download_url", downloadUrl);
    intent.putExtra("key/target_directory", targetDirectory);
    intent.putExtra("key/target_filename", targetFilename);

    // A cancel request carries no notification or file size: the download is identified only by
    // its URL, directory and filename.
    context.startService(intent);
  }

  /** Asks the service for the list of ongoing downloads. */
  public final void getCurrentDownloads() {
    Intent intent = new Intent(context, DownloadService.class);
    intent.putExtra("key/action", "action/get_current_downloads");
    context.startService(intent);
  }
}
