package com.google.android.apps.cultural.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import com.google.android.apps.cultural.content.sourcer.AndroidSQLiteStore;
import com.google.android.apps.cultural.shared.content.AssetData;
import com.google.android.apps.cultural.shared.content.BundleKey;
import com.google.android.apps.cultural.shared.content.downloader.BundleDownloader;
import com.google.android.apps.cultural.shared.content.downloader.BundleDownloader$DownloadAndExpandFutures;
import com.google.android.apps.cultural.shared.content.downloader.BundleDownloader$DownloadProgress;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadFailureReason;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadStatus;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadType;
import com.google.android.apps.cultural.util.CulturalExecutors;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;

/** The offline bundles of the web screens: what is kept, and deleting one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BundleManagerTest {

  @Test
  public void deletingADownloadedBundleResetsItsRowAndRemovesItsFiles() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    ListeningExecutorService providerExecutor = StellaAppServiceGrpc.listeningDecorator(
        Executors.newSingleThreadExecutor(CulturalExecutors.createThreadFactory(CulturalExecutors.PROVIDER_THREAD_GROUP)));
    BundleManager manager = new BundleManager(context, CulturalExecutors.createBackgroundUiExecutor(),
        providerExecutor, CulturalExecutors.createZipExecutor(), CulturalExecutors.createDirectoryIOExecutor());
    File archive = new File(context.getFilesDir(), "exhibit1.zip");
    new FileOutputStream(archive).close();
    File bundleDirectory = new File(context.getFilesDir(), "ArtRecognizer/exhibit1");
    bundleDirectory.mkdirs();
    new FileOutputStream(new File(bundleDirectory, "partner_info.pb")).close();
    AndroidSQLiteStore store = (AndroidSQLiteStore) manager.store;
    store.putDownloadInfo$ar$ds(new Store$DownloadInfo(Store$DownloadInfo$DownloadType.MOBILE_VISION,
        new BundleKey("exhibit1", "h1"), Locale.getDefault().toString(), "https://example.test/exhibit1.zip", 3,
        Store$DownloadInfo$DownloadStatus.DONE, "7", archive.getPath(),
        Store$DownloadInfo$DownloadFailureReason.SUCCESS, System.currentTimeMillis(), true));

    assertTrue((Boolean) manager.hasOfflineContent().get());
    assertTrue((Boolean) manager.makeCall(() -> manager.deleteBundleDownload(new BundleKey("exhibit1", "h1"))).get());

    assertFalse((Boolean) manager.hasOfflineContent().get());
    assertEquals(Store$DownloadInfo$DownloadStatus.NOT_STARTED, store.getDownloadInfo("0").downloadStatus);
    assertFalse(archive.exists());
    assertFalse(bundleDirectory.exists());
    // Deleting it again finds nothing left to delete.
    assertFalse((Boolean) manager.makeCall(() -> manager.deleteBundleDownload(new BundleKey("exhibit1", "h1"))).get());
  }

  @Test
  public void purgingTheCachesDeletesEveryDownloadedBundle() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    BundleManager manager = new BundleManager(context, CulturalExecutors.createBackgroundUiExecutor(),
        StellaAppServiceGrpc.listeningDecorator(Executors.newSingleThreadExecutor(
            CulturalExecutors.createThreadFactory(CulturalExecutors.PROVIDER_THREAD_GROUP))),
        CulturalExecutors.createZipExecutor(), CulturalExecutors.createDirectoryIOExecutor());
    AndroidSQLiteStore store = (AndroidSQLiteStore) manager.store;
    for (String id : new String[] {"e1", "e2"}) {
      File archive = new File(context.getFilesDir(), id + ".zip");
      new FileOutputStream(archive).close();
      store.putDownloadInfo$ar$ds(new Store$DownloadInfo(Store$DownloadInfo$DownloadType.MOBILE_VISION,
          new BundleKey(id, "h"), Locale.getDefault().toString(), "https://example.test/" + id + ".zip", 3,
          Store$DownloadInfo$DownloadStatus.DONE, id, archive.getPath(),
          Store$DownloadInfo$DownloadFailureReason.SUCCESS, System.currentTimeMillis(), true));
    }
    assertTrue((Boolean) manager.hasOfflineContent().get());

    manager.makeCall(new PurgeCachesCall(manager)).get();

    assertFalse((Boolean) manager.hasOfflineContent().get());
    assertFalse(new File(context.getFilesDir(), "e1.zip").exists());
    assertFalse(new File(context.getFilesDir(), "e2.zip").exists());
  }

  @Test
  public void aStartedBundleDownloadReportsItsProgressAndCanBeCancelled() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    ListeningExecutorService providerExecutor = StellaAppServiceGrpc.listeningDecorator(
        Executors.newSingleThreadExecutor(CulturalExecutors.createThreadFactory(CulturalExecutors.PROVIDER_THREAD_GROUP)));
    BundleManager manager = new BundleManager(context, CulturalExecutors.createBackgroundUiExecutor(),
        providerExecutor, CulturalExecutors.createZipExecutor(), CulturalExecutors.createDirectoryIOExecutor());
    BundleKey key = new BundleKey("vision1", "h1");
    assertEquals(-1, ((BundleDownloader$DownloadProgress) manager.getBundleDownloadProgressDetails(key, true).get()).progress);

    manager.downloadBundle(Store$DownloadInfo$DownloadType.MOBILE_VISION, key, "https://example.test/vision1.zip", 8,
        "Partner", true).get();
    ShadowDownloadManager downloads = shadowOf(context.getSystemService(DownloadManager.class));
    assertEquals(1, downloads.getRequestCount());
    Store$DownloadInfo row = (Store$DownloadInfo) ((AndroidSQLiteStore) manager.store).getAllDownloadInfo().get(0);
    assertEquals(Store$DownloadInfo$DownloadStatus.IN_PROGRESS, row.downloadStatus);
    ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(Long.parseLong(row.downloadRequestId)));
    request.setTotalSize(1000);
    request.setBytesSoFar(400);
    // 40% downloaded is 30 on the bar (downloading fills the first 75) and 3 of the 8 MB.
    BundleDownloader$DownloadProgress progress = (BundleDownloader$DownloadProgress) manager.getBundleDownloadProgressDetails(key, true).get();
    assertEquals(30, progress.progress);
    assertEquals(3, progress.processedSizeInMb);
    // Starting it again does not enqueue a second download.
    manager.downloadBundle(Store$DownloadInfo$DownloadType.MOBILE_VISION, key, "https://example.test/vision1.zip", 8,
        "Partner", true).get();
    assertEquals(1, downloads.getRequestCount());

    assertTrue((Boolean) manager.cancelBundleDownload(key).get());
    assertEquals(0, downloads.getRequestCount());
    assertEquals(-1, ((BundleDownloader$DownloadProgress) manager.getBundleDownloadProgressDetails(key, true).get()).progress);
    assertFalse((Boolean) manager.cancelBundleDownload(key).get());
  }

  @Test
  public void aRecognizedAssetIsReadFromItsExhibitBundleWithItsAudio() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    BundleManager manager = new BundleManager(context, CulturalExecutors.createBackgroundUiExecutor(),
        StellaAppServiceGrpc.listeningDecorator(Executors.newSingleThreadExecutor()), CulturalExecutors.createZipExecutor(),
        CulturalExecutors.createDirectoryIOExecutor());
    File bundle = new File(context.getFilesDir(), "ArtRecognizer/exhibit2");
    new File(bundle, "assets").mkdirs();
    new File(bundle, "audio").mkdirs();
    // A RecognizedAsset whose field 1, the title, is "The Night Watch".
    byte[] asset = ("\n\u000fThe Night Watch").getBytes("UTF-8");
    write(new File(bundle, "assets/a1.pb"), asset);
    write(new File(bundle, "assets/a2.pb"), asset);
    write(new File(bundle, "audio/a1.aac"), new byte[] {1});
    write(new File(bundle, "audio/a1.txt"), " 93500\n".getBytes("UTF-8"));

    AssetData withAudio = (AssetData) manager.getMobileVisionAsset("exhibit2", "a1").get();
    assertEquals("The Night Watch", withAudio.recognizedAsset.titleHtml_);
    assertEquals(bundle.getPath() + "/audio/a1.aac", withAudio.audio.url);
    assertEquals(93500, withAudio.audio.durationMsec);
    assertEquals("The Night Watch", withAudio.audio.titleHtml);
    assertFalse(((AssetData) manager.getMobileVisionAsset("exhibit2", "a2").get()).hasAudio());
    // An asset the bundle does not hold fails the lookup.
    try {
      manager.getMobileVisionAsset("exhibit2", "missing").get();
      fail();
    } catch (ExecutionException expected) {
    }
  }

  @Test
  public void aBundleArchiveCutShortFailsItsExpansion() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    ListeningExecutorService providerExecutor = StellaAppServiceGrpc.listeningDecorator(
        Executors.newSingleThreadExecutor(CulturalExecutors.createThreadFactory(CulturalExecutors.PROVIDER_THREAD_GROUP)));
    ListeningExecutorService zipExecutor = CulturalExecutors.createZipExecutor();
    BundleManager manager = new BundleManager(context, CulturalExecutors.createBackgroundUiExecutor(),
        providerExecutor, zipExecutor, CulturalExecutors.createDirectoryIOExecutor());
    // A two-file archive whose download stopped inside the second file's name.
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    ZipOutputStream zip = new ZipOutputStream(bytes);
    zip.putNextEntry(new ZipEntry("assets/a1.pb"));
    zip.write(new byte[] {1, 2, 3});
    zip.closeEntry();
    int cut = bytes.size() + 32;
    zip.putNextEntry(new ZipEntry("assets/a2.pb"));
    zip.write(new byte[] {4, 5, 6});
    zip.close();
    byte[] archiveBytes = Arrays.copyOf(bytes.toByteArray(), cut);
    File archive = new File(context.getFilesDir(), "vision2.zip");
    write(archive, archiveBytes);
    AndroidSQLiteStore store = (AndroidSQLiteStore) manager.store;
    Store$DownloadInfo row = new Store$DownloadInfo(Store$DownloadInfo$DownloadType.MOBILE_VISION,
        new BundleKey("vision2", "h1"), Locale.getDefault().toString(), "https://example.test/vision2.zip", 1,
        Store$DownloadInfo$DownloadStatus.EXPANDING, "9", archive.getPath(),
        Store$DownloadInfo$DownloadFailureReason.SUCCESS, System.currentTimeMillis(), true);
    store.putDownloadInfo$ar$ds(row);
    BundleDownloader downloader = (BundleDownloader) manager.bundleDownloader;
    BundleDownloader$DownloadAndExpandFutures futures =
        providerExecutor.submit(() -> downloader.maybeCreateFutures(row)).get();

    zipExecutor.submit(() -> downloader.expandDownload(() -> new ByteArrayInputStream(archiveBytes), row, futures)).get();

    try {
      futures.expandFuture.get();
      fail();
    } catch (ExecutionException expected) {
    }
    assertEquals(Store$DownloadInfo$DownloadStatus.FAILED, store.getDownloadInfo("9").downloadStatus);
  }

  private static void write(File file, byte[] bytes) throws Exception {
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(bytes);
    }
  }
}
