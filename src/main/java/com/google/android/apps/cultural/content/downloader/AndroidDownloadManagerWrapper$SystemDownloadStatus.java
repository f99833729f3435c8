package com.google.android.apps.cultural.content.downloader;

import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadFailureReason;

/**
 * State of one system download: the local path of a finished file, or the reason of a failure;
 * both are null while it is still pending, running or paused.
 */
public final class AndroidDownloadManagerWrapper$SystemDownloadStatus {
  public final String downloadedFilePath;
  public final Store$DownloadInfo$DownloadFailureReason failureReason;

  public AndroidDownloadManagerWrapper$SystemDownloadStatus(
      String downloadedFilePath, Store$DownloadInfo$DownloadFailureReason failureReason) {
    this.downloadedFilePath = downloadedFilePath;
    this.failureReason = failureReason;
  }
}
