package com.google.android.apps.cultural.util;

import com.google.android.apps.cultural.concurrent.HandlerExecutor;
import com.google.android.apps.cultural.shared.content.downloader.BundleDownloader$DownloadProgress;

/**
 * Polls the tracker's delegate for progress, reports changes on the main executor and stops the
 * tracker once the download reaches a terminal state.
 */
public final class ProgressPoller implements Runnable {

  final DownloadTracker tracker;
  final HandlerExecutor mainExecutor;

  public ProgressPoller(DownloadTracker tracker, HandlerExecutor mainExecutor) {
    this.tracker = tracker;
    this.mainExecutor = mainExecutor;
  }

  @Override
  public void run() {
    // Captured before the overwrite below so a change can be detected.
    BundleDownloader$DownloadProgress previousProgress = tracker.downloadProgress;
    tracker.downloadProgress = tracker.delegate.getDownloadProgress();

    // Only a change in the progress field triggers a callback; changes to other fields of the
    // progress object are not reported.
    if (tracker.downloadProgress.progress != previousProgress.progress) {
      // Reads tracker.downloadProgress when the task runs, so it may deliver a newer value than
      // this poll saw.
      mainExecutor.execute(() -> tracker.delegate.onDownloadProgressUpdate(tracker.downloadProgress));
    }

    // -1, -2, -3 and 100 end polling; the update is queued first, so the final state still reaches
    // the delegate.
    switch (tracker.downloadProgress.progress) {
      case  -1:
      case  -2:
      case  -3:
      case 100:
        tracker.stop();
        break;
      default:
        break;
    }
  }
}
