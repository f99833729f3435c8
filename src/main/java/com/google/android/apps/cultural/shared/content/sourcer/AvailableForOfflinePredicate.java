package com.google.android.apps.cultural.shared.content.sourcer;

import com.google.common.base.Predicate;

/**
 * Checks if a {@link Store$DownloadInfo} represents a Mobile Vision asset explicitly downloaded
 * and done.
 */
final class AvailableForOfflinePredicate implements Predicate<Store$DownloadInfo> {
  @Override
  public boolean apply(Store$DownloadInfo downloadInfo) {
    // All four must hold: non-null, Mobile Vision type, status DONE and explicitly downloaded.
    // Exhibits never qualify.
    return downloadInfo != null
        && downloadInfo.downloadType == Store$DownloadInfo$DownloadType.MOBILE_VISION
        && downloadInfo.downloadStatus == Store$DownloadInfo$DownloadStatus.DONE
        && downloadInfo.isExplicitDownload;
  }
}
