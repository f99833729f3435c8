package com.google.android.apps.cultural.shared.content.sourcer;

/** Enumeration of the reasons that a download might fail. */
public enum Store$DownloadInfo$DownloadFailureReason {
  /**
   * New entries start at SUCCESS, so this value also means that no failure has occurred.
   */
  SUCCESS, // Successful download.
  CANNOT_RESUME_DOWNLOAD,
  STORAGE_DEVICE_NOT_FOUND,
  FILE_ALREADY_EXISTS,
  OTHER_STORAGE_ISSUES,
  HTTP_DATA_ERROR,
  INSUFFICIENT_SPACE,
  TOO_MANY_REDIRECTS,
  UNHANDLED_HTTP_CODE,
  UNKNOWN_NATIVE_DOWNLOADER,
  OTHER,
  CANCELLED,
  UNAUTHORIZED,
  ZIP_FILE_EXPANSION,
}
