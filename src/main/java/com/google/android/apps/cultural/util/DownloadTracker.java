/*
 * Holds the last seen download progress, the delegate it is read from and the handle of a
 * scheduled poll; stop() cancels and clears that handle, so a second call does nothing.
 */
package com.google.android.apps.cultural.util;

import com.google.android.apps.cultural.shared.content.downloader.BundleDownloader$DownloadProgress;

import java.util.concurrent.ScheduledFuture;

public final class DownloadTracker {

  public static final BundleDownloader$DownloadProgress UNKNOWN_PROGRESS =
      new BundleDownloader$DownloadProgress(-100, 0, 0, false, false, 0L);

  public final DownloadTracker$Delegate delegate;
  public final long intervalMs;
  /**
   * Starts at UNKNOWN_PROGRESS, whose progress value is -100.
   */
  public BundleDownloader$DownloadProgress downloadProgress = UNKNOWN_PROGRESS;
  public ScheduledFuture scheduledFuture;

  public DownloadTracker(DownloadTracker$Delegate delegate) {
    this.delegate = delegate;
    intervalMs = 100L;
  }

  /**
   * Stops the progress poller.
   */
  public void stop() {
    if (scheduledFuture != null) {
      // Passing true interrupts the poll if it is running at that moment.
      scheduledFuture.cancel(true);
      scheduledFuture = null;
    }
  }

}
