package com.google.android.apps.cultural.shared.content.sourcer;

/** Enumeration of the different statuses of a download. */
public enum Store$DownloadInfo$DownloadStatus {
  /**
   * New entries start at NOT_STARTED; only FAILED and DONE count as deletable.
   */
  NOT_STARTED,
  IN_PROGRESS,
  EXPANDING,
  FAILED,
  DONE,
  OBSOLETE,
}
