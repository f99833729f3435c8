package com.google.android.apps.cultural.content;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.google.android.apps.cultural.content.sourcer.AndroidSQLiteStore;
import com.google.android.apps.cultural.shared.content.BundleKey;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadFailureReason;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadStatus;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadType;
import com.google.android.apps.cultural.util.CulturalExecutors;
import com.google.android.gms.analytics.CulturalAnalyticsHelper;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The web view's start sends the metadata of the bundles kept for offline use. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SendStellaMetadataCallTest {

  @Test
  public void eachBundleKeptOfflineIsSentAsOneEvent() throws Exception {
    Application application = RuntimeEnvironment.getApplication();
    CulturalAnalyticsHelper.internalTracker = new CulturalTracker(application);
    BundleManager manager = new BundleManager(application, CulturalExecutors.createBackgroundUiExecutor(),
        StellaAppServiceGrpc.listeningDecorator(Executors.newSingleThreadExecutor()),
        CulturalExecutors.createZipExecutor(), CulturalExecutors.createDirectoryIOExecutor());
    AndroidSQLiteStore store = (AndroidSQLiteStore) manager.store;
    store.putDownloadInfo$ar$ds(row("vision1", Store$DownloadInfo$DownloadStatus.DONE));
    store.putDownloadInfo$ar$ds(row("vision2", Store$DownloadInfo$DownloadStatus.IN_PROGRESS));
    List<Map<String, String>> hits = GoogleAnalytics.getInstance(application).hits;
    int before = hits.size();

    manager.makeCall(new SendStellaMetadataCall(manager)).get();

    assertEquals(before + 1, hits.size());
    Map<String, String> hit = hits.get(before);
    assertEquals("MobileVision", hit.get("&ec"));
    assertEquals("Offline", hit.get("&ea"));
    assertEquals("vision1", hit.get("&el"));
    CulturalAnalyticsHelper.internalTracker = null;
  }

  private static Store$DownloadInfo row(String exhibitId, Store$DownloadInfo$DownloadStatus status) {
    return new Store$DownloadInfo(Store$DownloadInfo$DownloadType.MOBILE_VISION, new BundleKey(exhibitId, "h"), "en",
        "https://example.test/" + exhibitId + ".zip", 3, status, exhibitId, "", Store$DownloadInfo$DownloadFailureReason.SUCCESS,
        System.currentTimeMillis(), true);
  }
}
