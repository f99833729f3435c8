/*
 * Declares persistence of bundle download records: listing all or the offline ones, looking one up
 * by request id or by locale and URI, and storing one. DownloadInfo is an immutable record of
 * type, bundle identity, size, progress and failure reason. Its predicate IS_AVAILABLE_FOR_OFFLINE
 * picks out finished, explicitly requested mobile-vision downloads. The nested enums give the
 * vocabulary for type, status and failure.
 */
package com.google.android.apps.cultural.content.sourcer;

import com.google.android.apps.cultural.content.BundleKey;
import com.google.common.base.MoreObjects;
import com.google.common.base.Predicate;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The interface to provide details of persisted data.
 */
public interface Store {

  List<DownloadInfo> getAllOfflineDownloadInfo();

  List<DownloadInfo> getAllDownloadInfo();

  public static class DownloadInfo {

    /** The predicate to test if an item is relevant to offline mode. */
    public static final Predicate<DownloadInfo> IS_AVAILABLE_FOR_OFFLINE =
        new Predicate<DownloadInfo>() {
          @Override
          public final boolean apply(@Nullable DownloadInfo downloadInfo) {
            // All four conditions must hold. A DONE mobile-vision record with isExplicitDownload
            // false, an EXHIBIT record, or null is rejected.
            return downloadInfo != null
                && downloadInfo.downloadType == DownloadType.MOBILE_VISION
                && downloadInfo.downloadStatus == DownloadStatus.DONE
                && downloadInfo.isExplicitDownload;
          }
        };

    public final DownloadType downloadType;
    public final BundleKey bundleKey;
    public final String bundleLocale;
    /**
     * Filled from the constructor's bundleUrl argument.
     */
    public final String bundleUri;
    /**
     * Stored from the constructor's bundleSize argument with no conversion.
     */
    public final int bundleSizeInMb;
    public final String downloadedFileName;
    public final DownloadStatus downloadStatus;
    public final String downloadRequestId;
    /**
     * Package-private, unlike the other fields.
     */
    final DownloadFailureReason downloadFailureReason;
    public final long timeStamp;
    public final boolean isExplicitDownload;

    /**
     * Stores every argument as given, with no null checks or validation. The parameter order puts
     * downloadRequestId before downloadedFileName, the reverse of the field order, so callers must
     * match the signature.
     */
    public DownloadInfo(
        DownloadType downloadType,
        BundleKey bundleKey,
        String bundleLocale,
        String bundleUrl,
        int bundleSize,
        DownloadStatus downloadStatus,
        String downloadRequestId,
        String downloadedFileName,
        DownloadFailureReason downloadFailureReason,
        long timeStamp,
        boolean isExplicitDownload) {
      this.downloadType = downloadType;
      this.bundleKey = bundleKey;

      this.bundleLocale = bundleLocale;
      this.bundleUri = bundleUrl;
      this.bundleSizeInMb = bundleSize;
      this.downloadStatus = downloadStatus;
      this.downloadRequestId = downloadRequestId;
      this.downloadedFileName = downloadedFileName;
      this.downloadFailureReason = downloadFailureReason;
      this.timeStamp = timeStamp;
      this.isExplicitDownload = isExplicitDownload;
    }

    /**
     * Builds a record for a download not yet begun: status NOT_STARTED, request id "0", empty file
     * name and failure reason SUCCESS.
     */
    public DownloadInfo(
        DownloadType downloadType,
        BundleKey bundleKey,
        String bundleLocale,
        String bundleUrl,
        int bundleSize,
        long timeStamp,
        boolean isExplicitDownload) {
      this(
          downloadType,
          bundleKey,
          bundleLocale,
          bundleUrl,
          bundleSize,
          DownloadStatus.NOT_STARTED,
          "0",
          "",
          DownloadFailureReason.SUCCESS,
          timeStamp,
          isExplicitDownload);
    }

    public String toString() {
      return MoreObjects.toStringHelper(getClass())
          .addHolder("downloadType", downloadType)
          .addHolder("bundleKey", bundleKey)
          .addHolder("bundleLocale", bundleLocale)
          .addHolder("bundleUri", bundleUri)
          .add("bundleSizeInMb", bundleSizeInMb)
          .addHolder("downloadStatus", downloadStatus)
          .addHolder("downloadRequestId", downloadRequestId)
          .addHolder("downloadedFileName", downloadedFileName)
          .addHolder("downloadFailureReason", downloadFailureReason)
          .add("timeStamp", timeStamp)
          .toString();
    }

    /**
     * SUCCESS also marks records that have not failed, as the short constructor sets it.
     */
    public enum DownloadFailureReason {
      SUCCESS,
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
      ZIP_FILE_EXPANSION
    }

    /**
     * IS_AVAILABLE_FOR_OFFLINE accepts only DONE among these.
     */
    public enum DownloadStatus {
      NOT_STARTED,
      IN_PROGRESS,
      EXPANDING,
      FAILED,
      DONE,
      OBSOLETE
    }

    /**
     * Only MOBILE_VISION records can pass IS_AVAILABLE_FOR_OFFLINE.
     */
    public enum DownloadType {
      MOBILE_VISION,
      EXHIBIT
    }
  }

  @Nullable
  DownloadInfo getDownloadInfo(String downloadRequestId);

  public DownloadInfo getDownloadInfo(String bundleLocale, String bundleUri);

  boolean putDownloadInfo(DownloadInfo downloadInfo);
}
