package com.google.android.apps.cultural.shared.content.sourcer;

/** Enumeration of the different types of downloads. */
public enum Store$DownloadInfo$DownloadType {
  /**
   * Only MOBILE_VISION entries can be available for offline use.
   */
  MOBILE_VISION,
  EXHIBIT,
}
