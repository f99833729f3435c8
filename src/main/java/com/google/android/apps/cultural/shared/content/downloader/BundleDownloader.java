/*
 * Runs bundle downloads on top of a system download manager and an SQLite download table, moving
 * each row through statuses such as IN_PROGRESS, EXPANDING, DONE and FAILED. startDownload records
 * a row and creates a DownloadAndExpandFutures pair. When that pair's download future succeeds,
 * expandDownload unzips the archive on the zip executor, then posts onExpandDone or onExpandFailed
 * to providerExecutor, which settles both the row and the expand future. The downloadFutures map
 * and the store are used from the provider thread, while zipFileExtractor.progress is written
 * during expansion and read by getDownloadProgressDetails. cancelDownload and
 * deleteDownloadInternal undo downloads.
 */
package com.google.android.apps.cultural.shared.content.downloader;

import com.google.android.gms.common.api.internal.LifecycleActivity;
import com.google.android.apps.cultural.shared.util.SharedExtraPreconditions;
import com.google.android.libraries.logging.logger.LoggerDaggerModule;
import _COROUTINE._BOUNDARY;

import android.database.Cursor;
import android.util.Log;

import com.google.android.apps.cultural.content.downloader.AndroidDownloadManagerWrapper;
import com.google.android.apps.cultural.content.sourcer.AndroidSQLiteStore;

import com.google.android.apps.cultural.shared.content.deleter.TrashDeleter;
import com.google.android.apps.cultural.shared.content.BundleKey;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo;
import com.google.android.apps.cultural.shared.util.TimeSource;
import com.google.android.apps.cultural.shared.util.ZipFileExtractor;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadFailureReason;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadStatus;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadType;
import com.google.android.apps.cultural.shared.util.CulturalExecutors;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.io.ByteStreams;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Service that downloads asset bundles for the downloadable exhibits and mobile vision bundle.
 */
public final class BundleDownloader {

  public final OkHttpClientStream$Sink downloadManager$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
  public final AndroidSQLiteStore store$ar$class_merging$ar$class_merging$ar$class_merging;
  // The key in the map is the bundle key of the downloaded bundle.
  public final Map downloadFutures;
  /**
   * Work finished on the zip executor, such as row updates, future completion and map removal, is
   * posted here so that it runs on the provider thread.
   */
  final ExecutorService providerExecutor;
  /**
   * Its progress map is keyed by downloaded file name; expandDownload writes it and
   * getDownloadProgressDetails reads it for EXPANDING rows.
   */
  private final ZipFileExtractor zipFileExtractor;
  /**
   * Delivers the download future's success callback, so expandDownload runs on this executor.
   */
  public final ExecutorService zipFileExtractorExecutor;
  private final String mobileVisionDestinationDir;
  private final String exhibitDestinationDir;
  public final TimeSource timeSource$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;

  public BundleDownloader(OkHttpClientStream$Sink downloadManager,
      AndroidSQLiteStore store,
      ExecutorService providerExecutor,
      ZipFileExtractor zipFileExtractor, ExecutorService zipFileExtractorExecutor,
      String mobileVisionDestinationDir, String exhibitDestinationDir,
      TimeSource timeSource) {
    Set allowedUrlPrefixes = new HashSet();
    allowedUrlPrefixes.add("https://storage.googleapis.com/cultural-mobile-exhibit-zip/");
    allowedUrlPrefixes.add("https://storage.googleapis.com/cultural-mobile-vision-zip/");
    ImmutableSet.copyOf(allowedUrlPrefixes);
    this.downloadManager$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging =
        downloadManager;
    this.store$ar$class_merging$ar$class_merging$ar$class_merging = store;
    downloadFutures = new HashMap();
    this.providerExecutor = providerExecutor;
    this.zipFileExtractor = zipFileExtractor;
    this.zipFileExtractorExecutor = zipFileExtractorExecutor;
    this.mobileVisionDestinationDir = mobileVisionDestinationDir;
    this.exhibitDestinationDir = exhibitDestinationDir;
    this.timeSource$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = timeSource;
  }

  /**
   * The path is the root plus the exhibit id; for example, root "x" and id "abc" give "x/abc".
   * Neither locale nor hash is part of the path, so all locales of one exhibit share a single
   * directory.
   */
  private final String getExhibitBundleDirectory(BundleKey bundleKey) {
    String string = bundleKey.exhibitId;
    return exhibitDestinationDir + "/" + string;
  }

  private final String getMobileVisionBundleDirectory(BundleKey bundleKey) {
    String string = bundleKey.exhibitId;
    return mobileVisionDestinationDir + "/" + string;
  }

  /**
   * Removes a download's archive and its extracted directory. When it can, it first moves the
   * directory to a free ~TRASH~ name so that the bundle path is vacated at once; otherwise it
   * deletes the directory in place.
   */
  public final void deleteDownloadInternal(Store$DownloadInfo downloadedInfo) {
    LoggerDaggerModule.checkProviderThread();
    File file = new File(downloadedInfo.downloadedFileName);
    // A failed archive delete is not reported and does not stop the directory from being removed.
    if (!file.delete()) {
      file.getName();
    }
    File file2 = downloadedInfo.downloadType == Store$DownloadInfo$DownloadType.MOBILE_VISION ?
        new File(getMobileVisionBundleDirectory(downloadedInfo.bundleKey)) :
        new File(getExhibitBundleDirectory(downloadedInfo.bundleKey));
    File file3;
    // Renaming needs write access to the parent directory; without it, no trash name is tried.
    if (file2.getParentFile().canWrite()) {
      file3 = null;
      // Tries the suffixes ~TRASH~0 through ~TRASH~99 and takes the first name that does not
      // exist. If all 100 exist, file3 stays null.
      for (int i = 0; file3 == null && i < 100; i++) {
        File file4 = new File(file2.getAbsolutePath() + "~TRASH~" + i);
        if (true != file4.exists()) {
          file3 = file4;
        }
      }
    } else {
      file3 = null;
    }
    // If no trash name was found or the rename fails, the directory and its contents are deleted
    // on the calling thread.
    if (file3 == null || !file2.renameTo(file3)) {
      LoggerDaggerModule.deleteDirectoryWithContents(file2);
      return;
    }
    // The whole parent listing is passed on, not only the renamed directory. A null listing starts
    // no thread.
    File[] items = file3.getParentFile().listFiles();
    if (items == null) {
      return;
    }
    new Thread(new TrashDeleter(items)).start();
  }

  /**
   * Unzips a finished download into its bundle directory and reports the outcome on the provider
   * thread. Because the archive is read twice, the supplier must return a new stream that starts
   * from the beginning on each get().
   */
  public final void expandDownload(Supplier downloadedStreamSupplier,
      Store$DownloadInfo downloadInfo,
      BundleDownloader$DownloadAndExpandFutures downloadAndExpandFuture) {
    LoggerDaggerModule.checkThreadGroupName(CulturalExecutors.ZIP_IO_THREAD_GROUP);
    String directory = downloadInfo.downloadType == Store$DownloadInfo$DownloadType.MOBILE_VISION ?
        getMobileVisionBundleDirectory(downloadInfo.bundleKey) :
        getExhibitBundleDirectory(downloadInfo.bundleKey);
    // Clears earlier contents so that the new bundle does not mix with stale files.
    LoggerDaggerModule.deleteDirectoryWithContents(new File(directory));
    try {
      String bundleFileName = downloadInfo.downloadedFileName;
      String.format("Expanding %s into %s", bundleFileName, directory);
      // First pass: sum up the compressed entry sizes to report progress against.
      long totalCompressedSize = 0;
      ZipInputStream zipInputStream = new ZipInputStream((InputStream) downloadedStreamSupplier.get());
      try {
        ZipEntry next = LifecycleActivity.getNextZipEntry$ar$ds(zipInputStream);
        for (; next != null; next = LifecycleActivity.getNextZipEntry$ar$ds(zipInputStream)) {
          long curEntrySize = next.getCompressedSize();
          // Entries with a size of zero or below, meaning unknown, are left out of the total.
          if (curEntrySize > 0) {
            totalCompressedSize += next.getCompressedSize();
          }
        }
      } finally {
        try {
          zipInputStream.close();
        } catch (IOException closeException) {
          Log.e("ci.ZipFileExtractor", "Error closing zip input stream.", closeException);
        }
      }
      // Throws NullPointerException when the file name is null, before any extraction starts.
      bundleFileName.getClass();
      File bundleFile = new File(directory);
      boolean unzipped = true;
      try {
        try (ZipInputStream extractStream =
            new ZipInputStream((InputStream) downloadedStreamSupplier.get())) {
          // Progress starts at 0 under this file name, so a progress read during expansion finds a
          // value.
          zipFileExtractor.progress.put(bundleFileName, 0);
          long previousEntryBytesLength = 0;
          // A read error while seeking the next entry reaches the catch below and fails the
          // expansion. Only the end of the archive ends the loop.
          ZipEntry nextEntry = extractStream.getNextEntry();
          for (; nextEntry != null; nextEntry = extractStream.getNextEntry()) {
            File unzippedEntryFile =
                _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_41(bundleFile, nextEntry);
            // Directory entries write nothing but still count toward progress below.
            if (!nextEntry.isDirectory()) {
              FileOutputStream fos = null;
              try {
                // Missing parent directories are created before the file is opened.
                if (!unzippedEntryFile.getParentFile().exists()) {
                  ContextDataProvider.createParentDirs(unzippedEntryFile);
                }
                fos = new FileOutputStream(unzippedEntryFile);
                ByteStreams.copy(extractStream, fos);
              } catch (IOException | SecurityException e) {
                Log.e("ci.ZipFileExtractor",
                    "Error writing bytes to file path "
                    + unzippedEntryFile.getAbsolutePath(), e);
                // The first write failure stops extraction, and the remaining entries are skipped.
                unzipped = false;
                break;
              } finally {
                if (fos != null) {
                  try {
                    fos.close();
                  } catch (IOException closeException) {
                    Log.e("ci.ZipFileExtractor",
                        "Error closing file output stream to file path "
                        .concat(String.valueOf(unzippedEntryFile.getAbsolutePath())), closeException);
                  }
                }
              }
            }
            // For example, with a total of 200 and entries of 50 and 150, progress reads 25 and
            // then 100. The percentage is capped at 100 and truncated by the int cast, and with a
            // zero total it stays at 0.
            if (totalCompressedSize > 0) {
              previousEntryBytesLength += nextEntry.getCompressedSize();
              zipFileExtractor.progress.put(bundleFileName, (int) Math.min(
                  100.0f,
                  (float) previousEntryBytesLength / totalCompressedSize * 100.0f));
            }
          }
        }
      } catch (IOException e) {
        Log.e("ci.ZipFileExtractor", "Error handling zip input stream.", e);
        // Errors reading the archive itself are logged and fail the expansion.
        unzipped = false;
      } finally {
        // Removed on every exit path, so no stale percentage is left for later progress reads.
        zipFileExtractor.progress.remove(bundleFileName);
      }
      // A per-entry write failure or an archive read error leaves unzipped false here.
      if (!unzipped) {
        throw new IOException("Cannot unzip the mobile vision bundle.");
      }
      // On success, the original row and the futures pair are handed to onExpandDone.
      providerExecutor.submit(() -> onExpandDone(downloadInfo, downloadAndExpandFuture));
    } catch (IOException e) {
      // On failure, the row is marked and the files are deleted first. The download future is
      // already done at this point, so setException drops the map entry and fails expandFuture.
      providerExecutor.submit(() -> {
        onExpandFailed(downloadInfo);
        downloadAndExpandFuture.setException(e);
      });
    }
  }

  /**
   * Reads the system download wrapper held by downloadManager.
   */
  private AndroidDownloadManagerWrapper systemDownloads() {
    return (AndroidDownloadManagerWrapper)
        downloadManager$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging
            .OkHttpClientStream$Sink$ar$this$0;
  }

  /**
   * Must run on the provider thread. Starts the download unless one is running, expanding or done
   * for this key and locale; the completion broadcast moves the row on from IN_PROGRESS.
   */
  public final void startDownload(Store$DownloadInfo$DownloadType downloadType, BundleKey bundleKey,
      String bundleLocale, String bundleUri, int bundleSizeInMb, String notificationTitle,
      boolean isExplicitDownload) {
    SharedExtraPreconditions.checkProviderThread();
    Store$DownloadInfo existing = getDownloadInfo(bundleKey, bundleLocale);
    if (existing != null
        && (existing.downloadStatus == Store$DownloadInfo$DownloadStatus.IN_PROGRESS
            || existing.downloadStatus == Store$DownloadInfo$DownloadStatus.EXPANDING
            || existing.downloadStatus == Store$DownloadInfo$DownloadStatus.DONE)) {
      return;
    }
    // No row, or a row in any other status such as FAILED or NOT_STARTED, gets a new system
    // request, and its id is stored in the new row.
    String downloadRequestId = systemDownloads().startDownload(bundleUri, notificationTitle);
    // The row is built as IN_PROGRESS with an empty file name and a SUCCESS reason, which also
    // meets the status condition maybeCreateFutures checks.
    Store$DownloadInfo downloadInfo = new Store$DownloadInfo(downloadType, bundleKey, bundleLocale,
        bundleUri, bundleSizeInMb, Store$DownloadInfo$DownloadStatus.IN_PROGRESS, downloadRequestId,
        "", Store$DownloadInfo$DownloadFailureReason.SUCCESS,
        timeSource$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.currentTimeMillis(),
        isExplicitDownload);
    store$ar$class_merging$ar$class_merging$ar$class_merging.putDownloadInfo$ar$ds(downloadInfo);
    maybeCreateFutures(downloadInfo);
  }

  /**
   * Must run on the provider thread. A running download is removed from the system downloads and
   * an expanding one is left to notice it; both rows go back to NOT_STARTED. Returns whether one
   * was cancelled.
   */
  public final boolean cancelDownload(BundleKey bundleKey, String bundleLocale) {
    SharedExtraPreconditions.checkProviderThread();
    Store$DownloadInfo downloadInfo = getDownloadInfo(bundleKey, bundleLocale);
    if (downloadInfo == null
        || (downloadInfo.downloadStatus != Store$DownloadInfo$DownloadStatus.IN_PROGRESS
            && downloadInfo.downloadStatus != Store$DownloadInfo$DownloadStatus.EXPANDING)) {
      return false;
    }
    // Only a running download has a system request to cancel and a pair to fail. The
    // CancellationException reaches expandFuture through the pair's callback.
    if (downloadInfo.downloadStatus == Store$DownloadInfo$DownloadStatus.IN_PROGRESS) {
      systemDownloads().cancelDownload(downloadInfo.downloadRequestId);
      // maybeCreateFutures creates a pair if none exists, so there is always a pair to fail.
      maybeCreateFutures(downloadInfo).setException(new CancellationException("Download cancelled."));
      // The key matches the one maybeCreateFutures builds: exhibit id plus locale, without the
      // hash.
      downloadFutures.remove(new BundleKey(bundleKey.exhibitId, bundleLocale));
    }
    // The reset row keeps the type, URI, size and explicit flag, sets the request id to "0", and
    // clears the file name.
    store$ar$class_merging$ar$class_merging$ar$class_merging.putDownloadInfo$ar$ds(
        new Store$DownloadInfo(downloadInfo.downloadType, bundleKey, bundleLocale,
            downloadInfo.bundleUri, downloadInfo.bundleSizeInMb,
            Store$DownloadInfo$DownloadStatus.NOT_STARTED, "0", "",
            Store$DownloadInfo$DownloadFailureReason.SUCCESS,
            timeSource$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.currentTimeMillis(),
            downloadInfo.isExplicitDownload));
    return true;
  }

  /**
   * Must run on the provider thread. Downloading fills 0 to 75 of the progress and expanding 75 to
   * 99; 100 is done, -1 not started (or a background download asked for explicitly), -2 failed,
   * -3 obsolete.
   */
  public final BundleDownloader$DownloadProgress getDownloadProgressDetails(BundleKey bundleKey,
      String bundleLocale, boolean isExplicitDownload) {
    SharedExtraPreconditions.checkProviderThread();
    Store$DownloadInfo downloadInfo = getDownloadInfo(bundleKey, bundleLocale);
    // No row, or a row with a different hash, reads as not started with zero size.
    if (downloadInfo == null) {
      return new BundleDownloader$DownloadProgress(-1, 0, 0, false, false, 0);
    }
    int size = downloadInfo.bundleSizeInMb;
    boolean explicit = downloadInfo.isExplicitDownload;
    long timeStamp = downloadInfo.timeStamp;
    // A caller asking about explicit downloads sees a background row as not started, with no
    // details.
    if (isExplicitDownload && !explicit) {
      return new BundleDownloader$DownloadProgress(-1, 0, 0, false, false, 0);
    }
    switch (downloadInfo.downloadStatus) {
      case NOT_STARTED:
        return new BundleDownloader$DownloadProgress(-1, 0, size, false, explicit, timeStamp);
      case IN_PROGRESS:
        // For example, system progress of 40 on a 50 MB bundle gives 30 overall and 20 MB
        // downloaded.
        int downloaded = systemDownloads().getDownloadProgress(downloadInfo.downloadRequestId);
        return new BundleDownloader$DownloadProgress((int) Math.floor(downloaded * 0.75),
            (int) Math.floor(downloaded * size / 100.0), size, false, explicit, timeStamp);
      case EXPANDING:
        // For example, 60 expanded gives 60/4 + 75 = 90 and 30 MB of 50. A missing entry counts as
        // 0, and 100 expanded would give 100, which is capped to 99 so that 100 stays reserved for
        // DONE.
        Integer expanded = (Integer) zipFileExtractor.progress.get(downloadInfo.downloadedFileName);
        int expandedPercent = expanded == null ? 0 : expanded;
        return new BundleDownloader$DownloadProgress(Math.min(expandedPercent / 4 + 75, 99),
            (int) Math.floor(size * expandedPercent / 100.0), size, true, explicit, timeStamp);
      case DONE:
        return new BundleDownloader$DownloadProgress(100, size, size, false, explicit, timeStamp);
      case FAILED:
        return new BundleDownloader$DownloadProgress(-2, 0, size, false, explicit, timeStamp);
      default:
        // Any status not listed above, including OBSOLETE, reads as -3.
        return new BundleDownloader$DownloadProgress(-3, 0, size, false, explicit, timeStamp);
    }
  }

  /**
   * Reads the first row for the exhibit id and locale and closes the cursor in every case. The row
   * is returned only if its exhibitHash equals the requested key's hash; otherwise null is
   * returned, just as when no row exists.
   */
  public final Store$DownloadInfo getDownloadInfo(BundleKey bundleKey, String bundleLocale) {
    Store$DownloadInfo downloadInfo;
    LoggerDaggerModule.checkProviderThread();
    String[] selectionArgs = {bundleKey.exhibitId, bundleLocale};
    Cursor cursor = store$ar$class_merging$ar$class_merging$ar$class_merging.openHelper
        .getReadableDatabase().query(
            "download", null, "bundle_id = ? AND bundle_locale = ?", selectionArgs, null, null,
            null);
    try {
      downloadInfo = cursor.moveToFirst()
          ? AndroidSQLiteStore.getDownloadInfo$ar$ds(cursor)
          : null;
    } finally {
      cursor.close();
    }
    if (downloadInfo != null && downloadInfo.bundleKey.exhibitHash.equals(
        bundleKey.exhibitHash)) {
      return downloadInfo;
    }
    return null;
  }

  /**
   * Returns the pair stored under this exhibit id and locale, creating and storing one when none
   * exists, so repeated calls share the same pair. The row's status must be IN_PROGRESS or
   * EXPANDING.
   */
  public final BundleDownloader$DownloadAndExpandFutures maybeCreateFutures(
      Store$DownloadInfo downloadInfo) {
    _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_32(
        downloadInfo.downloadStatus == Store$DownloadInfo$DownloadStatus.IN_PROGRESS
            || downloadInfo.downloadStatus ==
                Store$DownloadInfo$DownloadStatus.EXPANDING);
    LoggerDaggerModule.checkProviderThread();
    BundleKey futureKey = new BundleKey(downloadInfo.bundleKey.exhibitId, downloadInfo.bundleLocale);
    BundleDownloader$DownloadAndExpandFutures fut =
        (BundleDownloader$DownloadAndExpandFutures) downloadFutures.get(futureKey);
    if (fut == null) {
      fut = new BundleDownloader$DownloadAndExpandFutures(this, futureKey);
      downloadFutures.put(futureKey, fut);
    }
    return fut;
  }

  /**
   * Runs on the provider thread after a successful unzip. It re-reads the row because a cancel
   * during expansion may have reset or removed it.
   */
  public final void onExpandDone(Store$DownloadInfo done,
      BundleDownloader$DownloadAndExpandFutures downloadAndExpandFuture) {
    LoggerDaggerModule.checkProviderThread();
    Store$DownloadInfo downloadInfoCheckpoint = getDownloadInfo(done.bundleKey, done.bundleLocale);
    // With no matching row, both the archive and the extracted directory are deleted, and the pair
    // fails with a CancellationException.
    if (downloadInfoCheckpoint == null) {
      deleteDownloadInternal(done);
      downloadAndExpandFuture.setException(new CancellationException("Cancelled while expanding."));
      return;
    }
    Store$DownloadInfo$DownloadStatus downloadStatus = downloadInfoCheckpoint.downloadStatus;
    // Only ordinal 2 finishes the download. Ordinals 0, 1, 3, 4 and 5 delete just the archive and
    // cancel the pair, and any other ordinal throws AssertionError.
    switch (downloadStatus.ordinal()) {
      case 0:
      case 1:
      case 3:
      case 4:
      case 5:
        new File(done.downloadedFileName).delete();
        downloadAndExpandFuture.setException(new CancellationException("Cancelled while expanding."));
        return;
      case 2:
        // The archive is deleted once expanded. The row keeps its file name and becomes DONE, then
        // the map entry is removed and expandFuture completes with null.
        new File(downloadInfoCheckpoint.downloadedFileName).delete();
        setDownloadStatus(downloadInfoCheckpoint, Store$DownloadInfo$DownloadStatus.DONE,
            downloadInfoCheckpoint.downloadedFileName);
        BundleDownloader downloader = downloadAndExpandFuture.downloader;
        downloader.downloadFutures.remove(downloadAndExpandFuture.futuresKey);
        downloadAndExpandFuture.expandFuture.set(null);
        return;
      default:
        String valueOf = String.valueOf(downloadStatus);
        throw new AssertionError("Unexpected status: ".concat(valueOf));
    }
  }

  /**
   * Deletes the archive and directory, then marks the row FAILED with ZIP_FILE_EXPANSION only when
   * a row for this key and hash still exists.
   */
  public final void onExpandFailed(Store$DownloadInfo downloadInfo) {
    LoggerDaggerModule.checkProviderThread();
    deleteDownloadInternal(downloadInfo);
    if (getDownloadInfo(downloadInfo.bundleKey, downloadInfo.bundleLocale) != null) {
      setDownloadStatus$ar$ds(downloadInfo, Store$DownloadInfo$DownloadStatus.FAILED,
          Store$DownloadInfo$DownloadFailureReason.ZIP_FILE_EXPANSION);
    }
  }

  /**
   * Writes a copy of the row with status EXPANDING or DONE and the given file name, resets the
   * reason to SUCCESS, and returns the new row. It stamps the time with
   * System.currentTimeMillis(), not timeSource.
   */
  public final Store$DownloadInfo setDownloadStatus(Store$DownloadInfo downloadInfo,
      Store$DownloadInfo$DownloadStatus status, String downloadedExhibitFileName) {
    _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_32(
        status == Store$DownloadInfo$DownloadStatus.EXPANDING
            || status == Store$DownloadInfo$DownloadStatus.DONE);
    LoggerDaggerModule.checkProviderThread();
    Store$DownloadInfo newInfo =
        new Store$DownloadInfo(downloadInfo.downloadType, downloadInfo.bundleKey,
            downloadInfo.bundleLocale, downloadInfo.bundleUri, downloadInfo.bundleSizeInMb,
            status, downloadInfo.downloadRequestId, downloadedExhibitFileName,
            Store$DownloadInfo$DownloadFailureReason.SUCCESS, System.currentTimeMillis(),
            downloadInfo.isExplicitDownload);
    AndroidSQLiteStore store =
        this.store$ar$class_merging$ar$class_merging$ar$class_merging;
    store.putDownloadInfo$ar$ds(newInfo);
    return newInfo;
  }

  /**
   * Writes a copy of the row with status FAILED or OBSOLETE and the given reason, keeping the
   * request id and file name.
   */
  public final void setDownloadStatus$ar$ds(Store$DownloadInfo downloadInfo,
      Store$DownloadInfo$DownloadStatus status, Store$DownloadInfo$DownloadFailureReason reason) {
    _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_32(
        status == Store$DownloadInfo$DownloadStatus.FAILED
            || status == Store$DownloadInfo$DownloadStatus.OBSOLETE);
    LoggerDaggerModule.checkProviderThread();
    store$ar$class_merging$ar$class_merging$ar$class_merging.putDownloadInfo$ar$ds(
        new Store$DownloadInfo(downloadInfo.downloadType, downloadInfo.bundleKey,
            downloadInfo.bundleLocale, downloadInfo.bundleUri, downloadInfo.bundleSizeInMb, status,
            downloadInfo.downloadRequestId, downloadInfo.downloadedFileName, reason,
            System.currentTimeMillis(), downloadInfo.isExplicitDownload));
  }
}
