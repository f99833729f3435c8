/*
 * Runs downloads as an Android started service, driven by the action string in each Intent: it can
 * report the current downloads, queue a download, or cancel one. The first download request lazily
 * builds an OkHttp-backed Downloader on a cached thread pool, and each request pairs a
 * NotifyingResponseWriter with the shared downloadEventHandler. All actions share the set of
 * outstanding download URLs, and every change to it is reported to downloadEventHandler. The
 * service stops itself once the set becomes empty.
 */
package com.google.android.apps.cultural.common.downloader.impl;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.google.android.apps.cultural.common.downloader.DownloadEventHandler;
import com.google.android.apps.cultural.flutter.plugins.fileexporter.FileExporterPigeon$FileExporterApi$1;
import com.google.android.libraries.net.downloader.DownloadRequest;
import com.google.android.libraries.net.downloader.DownloadRequest$RequiredConnectivity;
import com.google.android.libraries.net.downloader.Downloader;
import com.google.android.libraries.net.downloader.WakelockLifecycleCallback;
import com.google.common.flogger.GoogleLogger;
import com.squareup.okhttp.OkHttpClient;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** A service which downloads files, and broadcasts download events. */
public class DownloadService extends Service {
  public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private Downloader downloader;

  /**
   * Holds the URLs of downloads that were queued and not yet removed. Because the set is keyed by
   * URL, two requests for the same URL count once, and one cancel or removal clears both.
   */
  private final Set<String> outstandingDownloads = new HashSet<>();

  /**
   * Created with the first download request, on the thread that runs onStartCommand.
   */
  public Handler handler;

  public final DownloadEventHandler downloadEventHandler = new DownloadService$1(this, 0);

  public DownloadService() {}

  @Override
  public IBinder onBind(Intent intent) {
    // Returns null, so the service can only be started with intents and not bound.
    return null;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    logger.atInfo().log("Creating DownloadService.");
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    logger.atInfo().log("Destroying DownloadService.");
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // Each intent must carry an action under key/action; a null or unknown value reaches the
    // IllegalArgumentException at the end.
    String action = intent.getStringExtra("key/action");
    if ("action/get_current_downloads".equals(action)) {
      downloadEventHandler.onCurrentDownloadsResponse(outstandingDownloads);
      if (outstandingDownloads.isEmpty()) {
        // Nothing is queued, so a service started only to answer this query stops right away.
        stopSelf();
      }
    } else if ("action/download".equals(action)) {
      // If this is the first download being requested, then create & initialize the downloader
      if (downloader == null) {
        // Built once per service instance, with 60-second connect, read and write timeouts and
        // retries on connection failure. The wakelock callbacks wrap both the HTTP client and the
        // service itself.
        OkHttpClient okHttpClient = new OkHttpClient();
        okHttpClient.setConnectTimeout(60, TimeUnit.SECONDS);
        okHttpClient.setReadTimeout(60, TimeUnit.SECONDS);
        okHttpClient.setWriteTimeout(60, TimeUnit.SECONDS);
        okHttpClient.setRetryOnConnectionFailure(true);
        WakelockLifecycleCallback okHttpLifecycleCallback =
            new WakelockLifecycleCallback(okHttpClient);

        ExecutorService executorService = Executors.newCachedThreadPool();

        downloader = new Downloader(okHttpLifecycleCallback, this, executorService);
        downloader.registerLifecycleCallback(new WakelockLifecycleCallback(this));
        handler = new Handler();
      }

      Notification notification = intent.getParcelableExtra("key/notification");
      String downloadUrl = intent.getStringExtra("key/download_url");
      // Long.MIN_VALUE is returned when the intent carries no file size.
      long fileSizeBytes = intent.getLongExtra("key/file_size", Long.MIN_VALUE);
      String targetDirectoryAbsolutePath = intent.getStringExtra("key/target_directory");
      // The File constructor throws a NullPointerException if key/target_directory is missing.
      File targetDirectory = new File(targetDirectoryAbsolutePath);
      String targetFilename = intent.getStringExtra("key/target_filename");
      logger.atInfo().log(
          "Queuing new download: downloadUrl = %s, targetDirectory = %s, targetFilename = %s",
          downloadUrl, targetDirectory, targetFilename);
      outstandingDownloads.add(downloadUrl);
      downloadEventHandler.onCurrentDownloadsResponse(outstandingDownloads);

      // The service enters the foreground with the caller's notification before the request is
      // issued.
      startForeground(4098, notification);

      // Create the ResponseWriter and send a DownloadRequest to the downloader.
      FileExporterPigeon$FileExporterApi$1 downloadFilter =
          new FileExporterPigeon$FileExporterApi$1(this, downloadUrl);
      NotifyingResponseWriter responseWriter =
          new NotifyingResponseWriter(
              downloadUrl, fileSizeBytes, targetDirectory, targetFilename, downloadEventHandler);
      DownloadRequest downloadRequest =
          new DownloadRequest(
              downloader,
              downloadUrl,
              targetDirectory,
              targetFilename,
              downloadFilter,
              responseWriter);
      downloadRequest.setRequiredConnectivity(
          DownloadRequest$RequiredConnectivity.WIFI_OR_CELLULAR);
      downloadRequest.download();
    } else if ("action/cancel".equals(action)) {
      String downloadUrl = intent.getStringExtra("key/download_url");
      String targetDirectoryAbsolutePath = intent.getStringExtra("key/target_directory");
      File targetDirectory = new File(targetDirectoryAbsolutePath);
      String targetFilename = intent.getStringExtra("key/target_filename");

      // A URL only enters the set through the download action, and that action creates downloader
      // first, so downloader is non-null here.
      if (outstandingDownloads.contains(downloadUrl)) {
        logger.atInfo().log(
            "Cancelling request: downloadUrl = %s, targetDirectory = %s, targetFilename = %s",
            downloadUrl, targetDirectory, targetFilename);
        // Cancellation is addressed by target directory and filename, while the outstanding set is
        // keyed by URL.
        downloader.cancel(targetDirectory, targetFilename);
        // Delete the target file in case the underlying downloader implementation has already
        // copied to a temporary file, but the download is not yet complete.
        File file = new File(targetDirectory, targetFilename);
        file.delete();
        removeDownloadFromOutstandingSet(downloadUrl);

      } else {
        logger.atWarning().log(
            "No outstanding download found matching downloadUrl=%s; cannot cancel.", downloadUrl);
      }
    } else {
      throw new IllegalArgumentException("Unknown action: " + action);
    }

    // With START_NOT_STICKY, a service killed by the system is not recreated unless new intents
    // arrive.
    return START_NOT_STICKY;
  }

  /**
   * Drops the URL, reports the new set, and stops the service once no download is left; the
   * action/cancel branch also goes through here.
   */
  public void removeDownloadFromOutstandingSet(String downloadUrl) {
    outstandingDownloads.remove(downloadUrl);
    downloadEventHandler.onCurrentDownloadsResponse(outstandingDownloads);
    if (outstandingDownloads.isEmpty()) {
      stopSelf();
    }
  }
}
