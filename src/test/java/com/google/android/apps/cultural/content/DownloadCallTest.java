/*
 * Sets up a BundleManager with its background, gRPC-decorated, zip and directory-IO executors, and
 * queues two bundle downloads so its SQLite store holds two rows. It then marks the first request
 * as failed in Robolectric's shadow DownloadManager, with no broadcast sent, and runs a
 * DownloadCall through the manager. Only the first request's row should become FAILED. The second
 * row stays IN_PROGRESS because its shadow request keeps its default status.
 */
package com.google.android.apps.cultural.content;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import com.google.android.apps.cultural.content.sourcer.AndroidSQLiteStore;
import com.google.android.apps.cultural.shared.content.BundleKey;
import com.google.android.apps.cultural.shared.content.downloader.BundleDownloader$DownloadProgress;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadFailureReason;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadStatus;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadType;
import com.google.android.apps.cultural.util.CulturalExecutors;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;

/** The web view's start resumes the pending bundle downloads that the store holds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadCallTest {

  @Test
  public void aDownloadThatFailedUnheardIsMarkedFailedAndARunningOneIsLeft() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    BundleManager manager = new BundleManager(context, CulturalExecutors.createBackgroundUiExecutor(),
        StellaAppServiceGrpc.listeningDecorator(Executors.newSingleThreadExecutor(
            CulturalExecutors.createThreadFactory(CulturalExecutors.PROVIDER_THREAD_GROUP))),
        CulturalExecutors.createZipExecutor(), CulturalExecutors.createDirectoryIOExecutor());
    BundleKey failed = new BundleKey("vision1", "h1");
    BundleKey running = new BundleKey("exhibit2", "h2");
    // Each get() blocks until the request has been queued, so both store rows exist before the
    // store is read.
    manager.downloadBundle(Store$DownloadInfo$DownloadType.MOBILE_VISION, failed, "https://example.test/vision1.zip", 8,
        null, true).get();
    manager.downloadBundle(Store$DownloadInfo$DownloadType.EXHIBIT, running, "https://example.test/exhibit2.zip", 4,
        null, true).get();
    AndroidSQLiteStore store = (AndroidSQLiteStore) manager.store;
    // Index 0 is taken as the first request queued, which assumes getAllDownloadInfo returns rows
    // in the order they were inserted.
    String failedId = ((Store$DownloadInfo) store.getAllDownloadInfo().get(0)).downloadRequestId;
    String runningId = ((Store$DownloadInfo) store.getAllDownloadInfo().get(1)).downloadRequestId;
    // The row's downloadRequestId is the system download id written as a decimal string, so
    // Long.parseLong finds the matching shadow request.
    ShadowDownloadManager downloads = shadowOf(context.getSystemService(DownloadManager.class));
    // The system download failed while the app was not listening for its broadcast.
    shadowOf(downloads.getRequest(Long.parseLong(failedId))).setStatus(DownloadManager.STATUS_FAILED);

    // get() waits for the call to finish, so the rows read below already hold its result.
    manager.makeCall(new DownloadCall(manager)).get();

    Store$DownloadInfo failedRow = store.getDownloadInfo(failedId);
    assertEquals(Store$DownloadInfo$DownloadStatus.FAILED, failedRow.downloadStatus);
    assertEquals(Store$DownloadInfo$DownloadFailureReason.UNKNOWN_NATIVE_DOWNLOADER, failedRow.downloadFailureReason);
    // The progress details for the failed key come back as -2 once the row is FAILED.
    assertEquals(-2, ((BundleDownloader$DownloadProgress) manager.getBundleDownloadProgressDetails(failed, true).get()).progress);
    assertEquals(Store$DownloadInfo$DownloadStatus.IN_PROGRESS, store.getDownloadInfo(runningId).downloadStatus);
  }
}
