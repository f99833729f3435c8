/*
 * Immutable record of one content download: what it is, where it stands (status, request id, file
 * name, failure reason), when it was recorded and whether the user asked for it. The short
 * constructor builds a not-yet-started record by delegating to the full one, which any other state
 * needs, so a status change means building a new instance. Predicates and the timestamp comparator
 * read the public fields directly.
 */
package com.google.android.apps.cultural.shared.content.sourcer;

import com.google.android.apps.cultural.shared.content.BundleKey;
import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects$ToStringHelper;
import com.google.common.base.Predicate;

/** Contains download information for a single piece of additional content. */
public final class Store$DownloadInfo {
  /**
   * Shared stateless predicate accepting only Mobile Vision downloads that are done and explicitly
   * requested.
   */
  public static final Predicate<Store$DownloadInfo> IS_AVAILABLE_FOR_OFFLINE =
      new AvailableForOfflinePredicate();

  public final Store$DownloadInfo$DownloadType downloadType;
  public final BundleKey bundleKey;
  public final String bundleLocale;
  public final String bundleUri;
  public final int bundleSizeInMb;
  public final Store$DownloadInfo$DownloadStatus downloadStatus;
  public final String downloadRequestId;

  /** The name of the downloaded file. */
  public final String downloadedFileName;

  public final Store$DownloadInfo$DownloadFailureReason downloadFailureReason;
  /**
   * Used here only for ordering, through DownloadInfoTimeStampComparator.
   */
  public final long timeStamp;
  /**
   * DeletableDownloadPredicate never accepts a record with this set, while
   * IS_AVAILABLE_FOR_OFFLINE requires it.
   */
  public final boolean isExplicitDownload;

  public Store$DownloadInfo(
      Store$DownloadInfo$DownloadType downloadType,
      BundleKey bundleKey,
      String bundleLocale,
      String bundleUri,
      int bundleSizeInMb,
      long timeStamp,
      boolean isExplicitDownload) {
    // Defaults for a new download: NOT_STARTED, request id "0", empty file name and SUCCESS as the
    // failure reason.
    this(
        downloadType,
        bundleKey,
        bundleLocale,
        bundleUri,
        bundleSizeInMb,
        Store$DownloadInfo$DownloadStatus.NOT_STARTED,
        /* downloadRequestId= */ "0",
        "",
        Store$DownloadInfo$DownloadFailureReason.SUCCESS,
        timeStamp,
        isExplicitDownload);
  }

  @Override
  public String toString() {
    // Lists every field except isExplicitDownload, in declaration order.
    MoreObjects$ToStringHelper toStringHelper = MoreObjects.toStringHelper(getClass());
    toStringHelper.addHolder$ar$ds$765292d4_0("downloadType", downloadType);
    toStringHelper.addHolder$ar$ds$765292d4_0("bundleKey", bundleKey);
    toStringHelper.addHolder$ar$ds$765292d4_0("bundleLocale", bundleLocale);
    toStringHelper.addHolder$ar$ds$765292d4_0("bundleUri", bundleUri);
    toStringHelper.add$ar$ds$973b392d_0("bundleSizeInMb", bundleSizeInMb);
    toStringHelper.addHolder$ar$ds$765292d4_0("downloadStatus", downloadStatus);
    toStringHelper.addHolder$ar$ds$765292d4_0("downloadRequestId", downloadRequestId);
    toStringHelper.addHolder$ar$ds$765292d4_0("downloadedFileName", downloadedFileName);
    toStringHelper.addHolder$ar$ds$765292d4_0("downloadFailureReason", downloadFailureReason);
    toStringHelper.add$ar$ds$3eedd184_0("timeStamp", timeStamp);
    return toStringHelper.toString();
  }

  public Store$DownloadInfo(
      Store$DownloadInfo$DownloadType downloadType,
      BundleKey bundleKey,
      String bundleLocale,
      String bundleUri,
      int bundleSizeInMb,
      Store$DownloadInfo$DownloadStatus downloadStatus,
      String downloadRequestId,
      String downloadedFileName,
      Store$DownloadInfo$DownloadFailureReason downloadFailureReason,
      long timeStamp,
      boolean isExplicitDownload) {
    // Values are stored as given, with no null checks or validation.
    this.downloadType = downloadType;
    this.bundleKey = bundleKey;
    this.bundleLocale = bundleLocale;
    this.bundleUri = bundleUri;
    this.bundleSizeInMb = bundleSizeInMb;
    this.downloadStatus = downloadStatus;
    this.downloadRequestId = downloadRequestId;
    this.downloadedFileName = downloadedFileName;
    this.downloadFailureReason = downloadFailureReason;
    this.timeStamp = timeStamp;
    this.isExplicitDownload = isExplicitDownload;
  }
}
