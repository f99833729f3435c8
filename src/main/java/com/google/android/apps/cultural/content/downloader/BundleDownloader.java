/*
 * Downloads content bundles through a DownloadManager, keeps each bundle's state in the Store and
 * expands the downloaded zip into a per-exhibit directory. A bundle's record moves from
 * IN_PROGRESS to EXPANDING to DONE, or to FAILED. The system callbacks onSystemDownloadDone and
 * onSystemDownloadFailed change that record and complete a DownloadAndExpandFutures pair held in
 * downloadFutures. When the download future succeeds, its callback runs expandDownload on the zip
 * executor. The result is then posted back to the provider executor, which updates the store,
 * deletes the zip and completes the expand future. Store and map access is checked to be on the
 * provider thread.
 */
package com.google.android.apps.cultural.content.downloader;

import com.google.android.apps.cultural.content.BundleKey;
import com.google.android.apps.cultural.content.sourcer.Store;
import com.google.android.apps.cultural.util.CulturalExecutors;
import com.google.android.apps.cultural.util.FileUtils;
import com.google.android.apps.cultural.util.SharedExtraPreconditions;
import com.google.android.apps.cultural.util.TimeSource;
import com.google.android.apps.cultural.util.ZipFileExtractor;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

public class BundleDownloader {

  /** Thrown when a bundle can't be downloaded or expanded. */
  public static class DownloadException extends Exception {
    public DownloadException(String message) {
      super(message);
    }
  }
  /** URI prefixes that bundles are allowed to be downloaded from. */
  public final ImmutableSet<String> authorizedUriPrefixes;
  public final DownloadManager downloadManager;
  /** Downloads that are currently in progress. */
  final Map<BundleKey, DownloadAndExpandFutures> downloadFutures;
  public final Store store;
  public final TimeSource timeSource;
  /**
   * Runs every store and downloadFutures update that follows an asynchronous step, so the plain
   * HashMap and the store are changed on the provider thread rather than on the zip thread.
   */
  private final ExecutorService providerExecutor;
  /**
   * Executor on which the download future's callbacks run, so expandDownload and the failure hop
   * both start here.
   */
  final ExecutorService zipFileExtractorExecutor;

  private final ZipFileExtractor zipFileExtractor;
  private final String mobileVisionDestinationDir;
  private final String exhibitDestinationDir;

  /** Futures tracking the download and the expansion of a bundle. */
  public final class DownloadAndExpandFutures {

    /** Key used to store this object in a map in the outer class. */
    final BundleKey futuresKey;
    /**
     * Future that will be completed when the downloading has finished, either successfully or not.
     */
    private final SettableFuture<Store.DownloadInfo> downloadFuture;
    /**
     * Future that will be completed when the downloading and the expanding have finished,
     * successfully or not.
     */
    public final SettableFuture<Void> expandFuture;

    /**
     * Registers the callback at construction, so completing downloadFuture is what starts
     * expansion or reports failure; nothing else needs to wire the two futures together.
     */
    public DownloadAndExpandFutures(BundleKey futuresKey) {
      this.futuresKey = futuresKey;
      downloadFuture = SettableFuture.create();
      expandFuture = SettableFuture.create();
      Futures.addCallback(
          downloadFuture,
          new FutureCallback<Store.DownloadInfo>() {

            @Override
            public final void onSuccess(Store.DownloadInfo downloadInfo) {
              // Success hands the EXPANDING record to expandDownload, which runs on
              // zipFileExtractorExecutor because that executor was passed to addCallback.
              expandDownload(downloadInfo, DownloadAndExpandFutures.this);
            }

            @Override
            public final void onFailure(Throwable t) {
              // Failure is posted to the provider executor so that the map entry is removed and
              // the expand future fails on the same thread as other map changes.
              providerExecutor.submit(
                  new Runnable() {
                    @Override
                    public void run() {
                      downloadFutures.remove(futuresKey);
                      expandFuture.setException(t);
                    }
                  });
            }
          },
          zipFileExtractorExecutor);
    }

    /**
     * Completing this future triggers expansion through the callback; SettableFuture.set is
     * ignored if the future is already done, so a second call does not expand twice.
     */
    public final void setDownloadFuture(Store.DownloadInfo downloadInfo) {
      downloadFuture.set(downloadInfo);
    }

    /**
     * Once the download has completed, the error belongs to the expansion stage, so the entry is
     * removed and expandFuture fails directly. Before that, failing downloadFuture routes through
     * onFailure, which does the same cleanup on the provider executor.
     */
    public final void setException(Throwable t) {
      if (downloadFuture.isDone()) {
        downloadFutures.remove(futuresKey);
        expandFuture.setException(t);
      } else {
        downloadFuture.setException(t);
      }
    }
  }

  /**
   * Class that stores download progress. Progress ranges between 0 and 100, or is negative for
   * not started (-1), failed (-2) and obsolete (-3) downloads.
   */
  public static class DownloadProgress {
    public final int progress;
    public final int processedSizeInMb;
    public final int totalSizeInMb;
    public final boolean isExpanding;
    public final boolean isExplicit;
    /**
     * Timestamp of the stored record, or 0 when there is no matching record or an explicit caller
     * asks about a background download.
     */
    public final long timeStamp;

    public DownloadProgress(
        int progress,
        int processedSizeInMb,
        int totalSizeInMb,
        boolean isExpanding,
        boolean isExplicit,
        long timeStamp) {
      this.progress = progress;
      this.processedSizeInMb = processedSizeInMb;
      this.totalSizeInMb = totalSizeInMb;
      this.isExpanding = isExpanding;
      this.isExplicit = isExplicit;
      this.timeStamp = timeStamp;
    }
  }

  /**
   * Interface for starting, cancelling and resuming download through system's download manager.
   */
  public interface DownloadManager {
    String startDownload(
        BundleKey bundleKey,
        String bundleLocale,
        String uri,
        @Nullable String expansionIdentifier,
        @Nullable String expansionType);

    void cancelDownload(String downloadRequestId);

    void resumeDownload(String downloadRequestId);

    /**
     * Treated as a 0–100 percentage by getDownloadProgressDetails, which scales it into the
     * progress bar and into megabytes.
     */
    int getDownloadProgress(String downloadId);
  }

  /**
   * The two built-in storage prefixes are always included. Any extra prefixes are merged in,
   * duplicates collapse in the set, and the result is frozen as an ImmutableSet.
   */
  public BundleDownloader(
      DownloadManager downloadManager,
      Store store,
      ExecutorService providerExecutor,
      ZipFileExtractor zipFileExtractor,
      ExecutorService zipFileExtractorExecutor,
      String mobileVisionDestinationDir,
      String exhibitDestinationDir,
      TimeSource timeSource,
      @Nullable Set<String> additionalAuthorizedUriPrefixes) {
    this.downloadManager = downloadManager;
    this.store = store;
    this.downloadFutures = new HashMap<>();
    this.providerExecutor = providerExecutor;
    this.zipFileExtractor = zipFileExtractor;
    this.zipFileExtractorExecutor = zipFileExtractorExecutor;
    this.mobileVisionDestinationDir = mobileVisionDestinationDir;
    this.exhibitDestinationDir = exhibitDestinationDir;
    this.timeSource = timeSource;
    Set<String> prefixes =
        new HashSet<String>(
            Arrays.asList(
                "https://storage.googleapis.com/cultural-mobile-exhibit-zip/",
                "https://storage.googleapis.com/cultural-mobile-vision-zip/"));
    // Null means no extra prefixes, leaving just the two built-in ones.
    if (additionalAuthorizedUriPrefixes != null) {
      prefixes.addAll(additionalAuthorizedUriPrefixes);
    }
    this.authorizedUriPrefixes = ImmutableSet.copyOf(prefixes);
  }

  /**
   * Gets all the download progress details associated with {@code bundleKey}. If this was an
   * explicit download, then only explicit downloads can retrieve the progress. If this was a
   * background download, then both explicit and non-explicit downloads can retrieve the progress.
   */
  public final DownloadProgress getDownloadProgressDetails(
      BundleKey bundleKey, String locale, boolean isExplicitDownload) {
    SharedExtraPreconditions.checkProviderThread();
    Store.DownloadInfo downloadInfo = getDownloadInfo(bundleKey, locale);
    // No record, or a record whose exhibit hash differs, is reported as not started, with zero
    // sizes and a zero timestamp.
    if (downloadInfo == null) {
      return new DownloadProgress(-1, 0, 0, false, false, 0);
    }
    // An explicit caller asking about a background download gets the same not-started answer,
    // without its size or timestamp.
    if (isExplicitDownload && !downloadInfo.isExplicitDownload) {
      return new DownloadProgress(-1, 0, 0, false, downloadInfo.isExplicitDownload, 0);
    }
    switch (downloadInfo.downloadStatus) {
      case NOT_STARTED:
        return new DownloadProgress(
            -1,
            0,
            downloadInfo.bundleSizeInMb,
            false,
            downloadInfo.isExplicitDownload,
            downloadInfo.timeStamp);
      case IN_PROGRESS:
        // Downloading takes the first 75% of the progress bar; expanding takes the rest.
        int downloadProgress = downloadManager.getDownloadProgress(downloadInfo.downloadRequestId);
        // Example: the manager reports 60 and the bundle is 20 MB, so progress is floor(60 * 0.75)
        // = 45 and the processed size is floor(60 * 20 / 100.0) = 12 MB.
        return new DownloadProgress(
            (int) (Math.floor(downloadProgress * 0.75)),
            (int) (Math.floor(downloadProgress * downloadInfo.bundleSizeInMb / 100.0)),
            downloadInfo.bundleSizeInMb,
            false,
            downloadInfo.isExplicitDownload,
            downloadInfo.timeStamp);
      case FAILED:
        return new DownloadProgress(
            -2,
            0,
            downloadInfo.bundleSizeInMb,
            false,
            downloadInfo.isExplicitDownload,
            downloadInfo.timeStamp);
      case DONE:
        return new DownloadProgress(
            100,
            downloadInfo.bundleSizeInMb,
            downloadInfo.bundleSizeInMb,
            false,
            downloadInfo.isExplicitDownload,
            downloadInfo.timeStamp);
      case OBSOLETE:
        return new DownloadProgress(
            -3,
            0,
            downloadInfo.bundleSizeInMb,
            false,
            downloadInfo.isExplicitDownload,
            downloadInfo.timeStamp);
      case EXPANDING:
        // The extractor's progress map is keyed by the downloaded zip's file name; a missing entry
        // counts as 0.
        Integer expandProgress = zipFileExtractor.progress.get(downloadInfo.downloadedFileName);
        int progressInt = expandProgress == null ? 0 : expandProgress;
        // Expansion fills 75–99. For example, 40% expanded gives 40 / 4 + 75 = 85, and 100% gives
        // 100, which is capped to 99. So 100 is reported only once the record is DONE.
        int status = Math.min(progressInt / 4 + 75, 99);
        return new DownloadProgress(
            status,
            (int) (Math.floor(downloadInfo.bundleSizeInMb * progressInt / 100.0)),
            downloadInfo.bundleSizeInMb,
            true,
            downloadInfo.isExplicitDownload,
            downloadInfo.timeStamp);
      default:
        throw new AssertionError("Unexpected status: " + downloadInfo.downloadStatus);
    }
  }

  /**
   * Deletes the bundle if it has been downloaded or its download has failed.
   *
   * @param bundleKey Key of the bundle to delete. No-op if no such bundle exists.
   * @return whether the bundle was deleted.
   */
  public final boolean deleteDownload(BundleKey bundleKey, String locale) {

    // Only FAILED and DONE bundles have their files removed. In-flight, obsolete or never-started
    // bundles return false, and their files and record are left untouched.
    SharedExtraPreconditions.checkProviderThread();
    Store.DownloadInfo downloadInfo = getDownloadInfo(bundleKey, locale);
    if (downloadInfo == null) {
      return false;
    }
    switch (downloadInfo.downloadStatus) {
      case FAILED:
      case DONE:
        deleteDownloadInternal(downloadInfo);
        // Files go first, then the record is replaced with a not-started one that keeps the type,
        // key, locale, URI, size and explicit flag.
        setDownloadStatusNotStarted(downloadInfo);
        return true;
      case IN_PROGRESS:
      case EXPANDING:
      case OBSOLETE:
      case NOT_STARTED:
        return false;
    }
    throw new AssertionError("Unexpected status: " + downloadInfo.downloadStatus);
  }

  /**
   * Removes both the zip and the expanded directory, choosing the directory by download type.
   * File.delete's result is ignored, so an already missing zip is not an error.
   */
  public final void deleteDownloadInternal(Store.DownloadInfo downloadInfo) {
    SharedExtraPreconditions.checkProviderThread();
    // Delete the zip file.
    new File(downloadInfo.downloadedFileName).delete();
    // Delete the expanded directory.
    if (downloadInfo.downloadType == Store.DownloadInfo.DownloadType.MOBILE_VISION) {
      FileUtils.deleteDirectoryWithContents(
          new File(getMobileVisionBundleDirectory(downloadInfo.bundleKey)));
    } else {
      FileUtils.deleteDirectoryWithContents(
          new File(getExhibitBundleDirectory(downloadInfo.bundleKey)));
    }
  }

  public final Store.DownloadInfo getDownloadInfo(BundleKey bundleKey, String locale) {
    SharedExtraPreconditions.checkProviderThread();
    // The store is looked up by exhibit id and locale only; a record for the same exhibit but
    // another hash is treated as absent.
    Store.DownloadInfo downloadInfo = store.getDownloadInfo(bundleKey.exhibitId, locale);
    if (downloadInfo == null || !downloadInfo.bundleKey.exhibitHash.equals(bundleKey.exhibitHash)) {
      return null;
    } else {
      return downloadInfo;
    }
  }

  public final void setDownloadStatusNotStarted(Store.DownloadInfo downloadInfo) {
    SharedExtraPreconditions.checkProviderThread();
    // Uses the shorter DownloadInfo constructor, which takes no status, request id, file name or
    // failure reason; the timestamp becomes the current time.
    Store.DownloadInfo newDownloadInfo =
        new Store.DownloadInfo(
            downloadInfo.downloadType,
            downloadInfo.bundleKey,
            downloadInfo.bundleLocale,
            downloadInfo.bundleUri,
            downloadInfo.bundleSizeInMb,
            timeSource.currentTimeMillis(),
            downloadInfo.isExplicitDownload);
    store.putDownloadInfo(newDownloadInfo);
  }

  /** Sets {@code oldDownloadInfo} to {@code status}, which should be EXPANDING or DONE. */
  final Store.DownloadInfo setDownloadStatus(
      Store.DownloadInfo oldDownloadInfo,
      Store.DownloadInfo.DownloadStatus status,
      String downloadedFileName) {
    // Any status other than EXPANDING or DONE throws IllegalArgumentException; failures go through
    // the other overload.
    Preconditions.checkArgument(
        status == Store.DownloadInfo.DownloadStatus.EXPANDING
            || status == Store.DownloadInfo.DownloadStatus.DONE);
    SharedExtraPreconditions.checkProviderThread();
    // Keeps the request id, stores the given file name, resets the failure reason to SUCCESS and
    // stamps the current time.
    Store.DownloadInfo newDownloadInfo =
        new Store.DownloadInfo(
            oldDownloadInfo.downloadType,
            oldDownloadInfo.bundleKey,
            oldDownloadInfo.bundleLocale,
            oldDownloadInfo.bundleUri,
            oldDownloadInfo.bundleSizeInMb,
            status,
            oldDownloadInfo.downloadRequestId,
            downloadedFileName,
            Store.DownloadInfo.DownloadFailureReason.SUCCESS,
            timeSource.currentTimeMillis(),
            oldDownloadInfo.isExplicitDownload);
    store.putDownloadInfo(newDownloadInfo);
    return newDownloadInfo;
  }

  /**
   * Sets {@code oldDownloadInfo} to {@code status}. {@code status} should be either FAILED or
   * OBSOLETE. {@code failureReason} indicates the reason of failure.
   */
  private void setDownloadStatus(
      Store.DownloadInfo oldDownloadInfo,
      @Nullable String downloadedFileName,
      Store.DownloadInfo.DownloadStatus status,
      Store.DownloadInfo.DownloadFailureReason failureReason) {
    // FAILED or OBSOLETE only; other statuses throw IllegalArgumentException.
    Preconditions.checkArgument(
        status == Store.DownloadInfo.DownloadStatus.FAILED
            || status == Store.DownloadInfo.DownloadStatus.OBSOLETE);
    SharedExtraPreconditions.checkProviderThread();
    BundleKey newBundleKey = oldDownloadInfo.bundleKey;
    // Keeps the old request id and file name, records failureReason and stamps the current time.
    Store.DownloadInfo newDownloadInfo =
        new Store.DownloadInfo(
            oldDownloadInfo.downloadType,
            newBundleKey,
            oldDownloadInfo.bundleLocale,
            oldDownloadInfo.bundleUri,
            oldDownloadInfo.bundleSizeInMb,
            status,
            oldDownloadInfo.downloadRequestId,
            oldDownloadInfo.downloadedFileName,
            failureReason,
            timeSource.currentTimeMillis(),
            oldDownloadInfo.isExplicitDownload);
    store.putDownloadInfo(newDownloadInfo);
  }

  /**
   * Creates the downloadFutures entry for {@code downloadInfo} if one doesn't already exist, or
   * returns it if it exists.
   */
  public final DownloadAndExpandFutures maybeCreateFutures(Store.DownloadInfo downloadInfo) {
    // Futures exist only for records that are downloading or expanding; other statuses throw
    // IllegalArgumentException.
    Preconditions.checkArgument(
        downloadInfo.downloadStatus == Store.DownloadInfo.DownloadStatus.IN_PROGRESS
            || downloadInfo.downloadStatus == Store.DownloadInfo.DownloadStatus.EXPANDING);
    SharedExtraPreconditions.checkProviderThread();
    // The map key is built from the exhibit id and the bundle locale, so there is one futures pair
    // per exhibit and locale.
    BundleKey bundleKey =
        new BundleKey(downloadInfo.bundleKey.exhibitId, downloadInfo.bundleLocale);
    DownloadAndExpandFutures futures = downloadFutures.get(bundleKey);
    // Get-or-create: repeated calls return the same object, so the download callback is registered
    // once per entry.
    if (futures == null) {
      futures = new DownloadAndExpandFutures(bundleKey);
      downloadFutures.put(bundleKey, futures);
    }
    return futures;
  }

  /**
   * Called when the system download {@code downloadId} has finished. If the bundle is
   * IN_PROGRESS, marks it as EXPANDING and completes its download future; otherwise deletes the
   * downloaded file.
   */
  public final void onSystemDownloadDone(String downloadId, String downloadedFileName) {
    Preconditions.checkNotNull(downloadedFileName);
    SharedExtraPreconditions.checkProviderThread();
    // The record is looked up by the system download id, not by bundle key.
    Store.DownloadInfo downloadInfo = store.getDownloadInfo(downloadId);
    // A finished download with no record is discarded by deleting its file.
    if (downloadInfo == null) {
      new File(downloadedFileName).delete();
      return;
    }
    Store.DownloadInfo.DownloadStatus downloadStatus = downloadInfo.downloadStatus;
    switch (downloadStatus) {
      // Any state other than IN_PROGRESS means this file is no longer wanted, so it is deleted and
      // no state changes.
      case FAILED:
      case DONE:
      case OBSOLETE:
      case EXPANDING:
      case NOT_STARTED:
        new File(downloadedFileName).delete();
        return;
      case IN_PROGRESS:
        // The record is marked EXPANDING with the file name first. The futures are then fetched;
        // the EXPANDING status passes their precondition. Completing the download future last
        // starts expandDownload on the zip executor.
        Store.DownloadInfo newDownloadInfo =
            setDownloadStatus(
                downloadInfo, Store.DownloadInfo.DownloadStatus.EXPANDING, downloadedFileName);
        DownloadAndExpandFutures futures = maybeCreateFutures(newDownloadInfo);
        futures.setDownloadFuture(newDownloadInfo);
        return;
    }
    throw new AssertionError("Unexpected status: " + downloadStatus);
  }

  /**
   * Fails bundle download {@code downloadId} with reason, if it is IN_PROGRESS. Also fails its
   * futures, creating them if needed.
   */
  public final void onSystemDownloadFailed(
      String downloadId, Store.DownloadInfo.DownloadFailureReason reason) {
    // SUCCESS is not a failure reason and throws IllegalArgumentException.
    Preconditions.checkArgument(reason != Store.DownloadInfo.DownloadFailureReason.SUCCESS);
    SharedExtraPreconditions.checkProviderThread();
    Store.DownloadInfo downloadInfo = store.getDownloadInfo(downloadId);
    if (downloadInfo == null) {
      return;
    }

    Store.DownloadInfo.DownloadStatus downloadStatus =
        Preconditions.checkNotNull(downloadInfo).downloadStatus;
    switch (downloadStatus) {
      case FAILED:
      case DONE:
      case OBSOLETE:
      case EXPANDING:
      case NOT_STARTED:
        return;
      case IN_PROGRESS:
        // The stored record becomes FAILED, keeping the file name it already had.
        setDownloadStatus(
            downloadInfo, null, Store.DownloadInfo.DownloadStatus.FAILED, reason);
        // The old IN_PROGRESS snapshot is passed because maybeCreateFutures rejects a FAILED
        // record.
        DownloadAndExpandFutures futures = maybeCreateFutures(downloadInfo);
        String uri = String.valueOf(downloadInfo.bundleUri);
        String reasonStr = String.valueOf(reason);
        // The download future is not yet done, so this goes through onFailure, which removes the
        // map entry and fails expandFuture on the provider executor. The message reads "Can't
        // download <uri>: <reason>"; the StringBuilder size is only a capacity hint.
        futures.setException(
            new DownloadException(new StringBuilder(17 + String.valueOf(uri).length() + String.valueOf(reasonStr).length())
                .append("Can't download ")
                .append(uri)
                .append(": ")
                .append(reasonStr)
                .toString()));
        return;
    }
    throw new AssertionError("Unexpected status: " + downloadStatus);
  }

  /**
   * Expands the downloaded bundle. Must run on the zip IO thread.
   *
   * <p>If the expansion succeeds, {@code futures} succeeds. The exception will be DownloadException
   * if the expansion fails.
   */
  final void expandDownload(
      Store.DownloadInfo downloadInfo, DownloadAndExpandFutures futures) {
    // Throws unless called from the zip IO thread group; all extraction happens off the provider
    // thread.
    SharedExtraPreconditions.checkThreadGroupName(CulturalExecutors.ZIP_IO_THREAD_GROUP);
    String destinationDirectory;
    if (downloadInfo.downloadType == Store.DownloadInfo.DownloadType.MOBILE_VISION) {
      destinationDirectory = getMobileVisionBundleDirectory(downloadInfo.bundleKey);
    } else {
      destinationDirectory = getExhibitBundleDirectory(downloadInfo.bundleKey);
    }

    // The destination is cleared first, so files from an earlier expansion of the same exhibit
    // cannot mix with the new ones.
    FileUtils.deleteDirectoryWithContents(new File(destinationDirectory));

    try {
      // A false result is turned into an IOException, so both extraction failures and thrown IO
      // errors share the catch path below.
      boolean success =
          this.zipFileExtractor.extract(downloadInfo.downloadedFileName, destinationDirectory);

      if (!success) {
        throw new IOException("Cannot unzip the mobile vision bundle.");
      }

      // The outcome is applied on the provider thread, and the record is re-read there because it
      // may have changed while extracting.
      providerExecutor.submit(
          new Runnable() {
            @Override
            public void run() {
              SharedExtraPreconditions.checkProviderThread();
              Store.DownloadInfo oldDownloadInfo =
                  getDownloadInfo(downloadInfo.bundleKey, downloadInfo.bundleLocale);
              // A missing record means the bundle was abandoned, so its zip and directory are
              // removed. Because the download future is done, setException removes the map entry
              // and fails expandFuture.
              if (oldDownloadInfo == null) {
                // The download has been abandoned.
                deleteDownloadInternal(downloadInfo);
                futures.setException(new CancellationException("Cancelled while expanding."));
                return;
              }
              Store.DownloadInfo.DownloadStatus downloadStatus = oldDownloadInfo.downloadStatus;
              switch (downloadStatus) {
                case FAILED:
                case DONE:
                case OBSOLETE:
                case NOT_STARTED:
                case IN_PROGRESS:
                  // The record has moved on, so only the zip is deleted and the futures fail with
                  // a cancellation.
                  new File(downloadInfo.downloadedFileName).delete();
                  futures.setException(new CancellationException("Cancelled while expanding."));
                  return;
                case EXPANDING:
                  // The zip is deleted once expanded, and the record becomes DONE. Only then is
                  // the entry removed and expandFuture completed with null, so waiters see the
                  // DONE record.
                  new File(oldDownloadInfo.downloadedFileName).delete();
                  setDownloadStatus(
                      oldDownloadInfo,
                      Store.DownloadInfo.DownloadStatus.DONE,
                      oldDownloadInfo.downloadedFileName);
                  downloadFutures.remove(futures.futuresKey);
                  futures.expandFuture.set(null);
                  return;
              }
              throw new AssertionError("Unexpected status: " + downloadStatus);
            }
          });
    } catch (IOException e) {
      // Failure handling is posted to the provider thread: onExpandFailed cleans up and marks the
      // record FAILED. The futures then fail with "Can't expand <uri>: <exception>".
      providerExecutor.submit(
          new Runnable() {
            @Override
            public void run() {
              onExpandFailed(downloadInfo);
              String uri = String.valueOf(downloadInfo.bundleUri);
              String eMsg = e.toString();
              futures.setException(
                  new DownloadException(new StringBuilder(15 + String.valueOf(uri).length() + String.valueOf(eMsg).length())
                      .append("Can't expand ")
                      .append(uri)
                      .append(": ")
                      .append(eMsg)
                      .toString()));
            }
          });
    }
  }

  /** Called when there is an error during zipfile expansion. */
  public final void onExpandFailed(Store.DownloadInfo downloadInfo) {
    SharedExtraPreconditions.checkProviderThread();
    // Files are always removed, but the record is set to FAILED only if it still exists; an
    // abandoned bundle stays without a record.
    deleteDownloadInternal(downloadInfo);
    // A missing DownloadInfo means the download has been abandoned.
    if (getDownloadInfo(downloadInfo.bundleKey, downloadInfo.bundleLocale) != null) {
      // Writes FAILED from the snapshot taken before expansion, with reason ZIP_FILE_EXPANSION.
      setDownloadStatus(
          downloadInfo,
          null,
          Store.DownloadInfo.DownloadStatus.FAILED,
          Store.DownloadInfo.DownloadFailureReason.ZIP_FILE_EXPANSION);
    }
  }

  /**
   * Builds the directory as the destination plus "/" plus the exhibit id; for example, "vision"
   * and "123" give "vision/123". Locale and hash are not part of it, so every bundle of one
   * exhibit maps to the same directory.
   */
  private String getMobileVisionBundleDirectory(BundleKey bundleKey) {
    String exhibitId = String.valueOf(bundleKey.exhibitId);
    return new StringBuilder(1 + String.valueOf(mobileVisionDestinationDir).length() + String.valueOf(exhibitId).length())
        .append(mobileVisionDestinationDir)
        .append("/")
        .append(exhibitId)
        .toString();
  }

  /**
   * Same layout as the mobile vision directory, rooted at the exhibit destination.
   */
  private String getExhibitBundleDirectory(BundleKey bundleKey) {
    String exhibitId = String.valueOf(bundleKey.exhibitId);
    return new StringBuilder(1 + String.valueOf(exhibitDestinationDir).length() + String.valueOf(exhibitId).length())
        .append(exhibitDestinationDir)
        .append("/")
        .append(exhibitId)
        .toString();
  }
}
