package com.google.android.apps.cultural.shared.content.deleter;

import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo;
import com.google.common.base.Predicate;

/**
 * A predicate which returns whether a bundle is deletable, i.e. its download has failed or is done
 * and it was not explicitly downloaded by the user.
 */
public final class DeletableDownloadPredicate implements Predicate<Store$DownloadInfo> {
  @Override
  public boolean apply(Store$DownloadInfo downloadInfo) {
    // Null entries are never deletable.
    if (downloadInfo == null) {
      return false;
    }

    // A download the user asked for explicitly is kept, whatever its status.
    if (downloadInfo.isExplicitDownload) {
      return false;
    }

    // Only finished downloads, failed or done, are deletable; entries with any other status are
    // kept.
    switch (downloadInfo.downloadStatus) {
      case FAILED:
      case DONE:
        return true;
      default:
        return false;
    }
  }
}
