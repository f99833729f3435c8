/*
 * Callback pair a download tracker uses: one call reads the current download progress, the other
 * is told when that progress changes.
 */
package com.google.android.apps.cultural.util;

import com.google.android.apps.cultural.shared.content.downloader.BundleDownloader$DownloadProgress;

public interface DownloadTracker$Delegate {
  BundleDownloader$DownloadProgress getDownloadProgress();
  void onDownloadProgressUpdate(BundleDownloader$DownloadProgress progress);
}
