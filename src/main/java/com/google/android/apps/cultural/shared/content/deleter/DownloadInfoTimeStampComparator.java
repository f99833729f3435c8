/*
 * Orders download records by ascending timeStamp, so a sort puts the oldest first.
 */
package com.google.android.apps.cultural.shared.content.deleter;

import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo;

import java.util.Comparator;

/** Comparator to sort {@link Store$DownloadInfo} instances by time stamp. */
public final class DownloadInfoTimeStampComparator implements Comparator<Store$DownloadInfo> {
  @Override
  public int compare(Store$DownloadInfo lInfo, Store$DownloadInfo rInfo) {
    long l = lInfo.timeStamp;
    long r = rInfo.timeStamp;
    // Yields only -1, 0 or 1 from direct comparison, so no subtraction can overflow; e.g. 5 vs 9
    // gives -1.
    return l < r ? -1 : (l == r ? 0 : 1);
  }
}
