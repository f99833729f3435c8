/*
 * Robolectric tests drive the web screen activity end to end. Each test builds WebViewActivity,
 * usually reports a site page as started so that the bridge object registered as "__gci" accepts
 * calls, and then sends a message or function call as the page would. It idles the main looper so
 * posted work runs, and inspects the result: the evaluated JavaScript, started intents, dialogs,
 * views or stored download records. Work finished off the main thread is awaited with bounded
 * loops that sleep 20 ms and idle the looper. Download tests write a one-byte file and a DONE
 * record straight into the bundle store before sending the page's message.
 */
package com.google.android.apps.cultural.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.net.Uri;
import android.os.Looper;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.CameraViewActivity;
import com.google.android.apps.cultural.vr.VrActivity;
import com.google.android.apps.cultural.web.offline.OfflineContentActivity;
import com.google.android.apps.cultural.application.OnceAProcessCulturalApplication;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.android.apps.cultural.content.sourcer.AndroidSQLiteStore;
import com.google.android.apps.cultural.shared.content.BundleKey;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadFailureReason;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadStatus;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadType;
import com.google.android.libraries.onegoogle.popovercontainer.OgDialogFragment;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;

/** The second older version's web screen, under its own application (application/CulturalApplication). */
@RunWith(RobolectricTestRunner.class)
@Config(application = OnceAProcessCulturalApplication.class, shadows = StartApp.SignedPackageManager.class)
public class WebViewActivityTest {

  /**
   * The start URL is read from the "base-start-url" preference, so it must be written before the
   * activity is built, and the web view must load exactly that value with nothing appended.
   */
  @Test
  public void opensTheStartPageOfTheServerSetting() {
    // The developer settings' "local" server: this machine.
    ((OnceAProcessCulturalApplication) RuntimeEnvironment.getApplication()).preferences()
        .putStringToPlatform("base-start-url", "http://localhost:8892/stella");

    // This is a launcher start with no data URI, unlike the VIEW intent in the deep-link test
    // below.
    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    // Idling runs anything the activity posted to the main looper during setup before the loaded
    // URL is read.
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    assertEquals("http://localhost:8892/stella",
        Shadows.shadowOf(activity.webView).getLastLoadedUrl());
  }

  @Test
  public void aStellaPageCallingTheBridgeGetsTheAnswer() throws Exception {
    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
    // The page starts on the site; only its pages may call the bridge.
    Shadows.shadowOf(activity.webView).getWebViewClient()
        .onPageStarted(activity.webView, "https://artsandculture.google.com/", null);

    ((NativeInterface) Shadows.shadowOf(activity.webView).getJavascriptInterface("__gci"))
        .callFunction("get_native_features_support", "{\"functionCallId\":\"5\"}");
    // Idling lets an answer posted to the main looper reach the web view before the last script is
    // read.
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    String js = Shadows.shadowOf(activity.webView).getLastEvaluatedJavascript();
    assertTrue(js, js.contains("returnFunctionResultToWebView("));
    assertTrue(js, js.contains("\\x22functionCallId\\x22:\\x225\\x22"));
    // Only the presence of the art_filter key is checked, not its value.
    assertTrue(js, js.contains("\\x22art_filter\\x22:"));
  }

  @Test
  public void aBottomBarTapOpensItsPage() {
    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();

    // A bottom-bar tap does not load a URL; it evaluates a script telling the page to navigate,
    // and that script must name both navigate and the EXPLORE page.
    activity.findViewById(R.id.bottom_menu_explore).performClick();

    String js = Shadows.shadowOf(activity.webView).getLastEvaluatedJavascript();
    assertTrue(js, js.contains("navigate") && js.contains("EXPLORE"));
  }

  @Test
  public void aPagesNavigationMessagesOpenTheAccountMenuAndDriveTheBottomBar() throws Exception {
    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
    // Every message below is sent through the bridge of a page already reported as started on the
    // site.
    NativeInterface bridge = stellaPageBridge(activity);

    bridge.sendMessage("open_navigation_drawer", "{}");
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.getSupportFragmentManager().findFragmentByTag(OgDialogFragment.FRAGMENT_TAG).isAdded());

    // Checked first so that the later selection can only have come from the highlight message.
    assertFalse(activity.findViewById(R.id.bottom_menu_play).isSelected());
    // The page names GAMES while the bottom item is bottom_menu_play, so this checks the mapping
    // from page name to bar item.
    bridge.sendMessage("highlight_navigation_drawer_item", "{\"page\":\"GAMES\"}");
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.findViewById(R.id.bottom_menu_play).isSelected());

    // Disabling both turns the bar off and tells the page through an event named
    // 'bottom_navigation_bar_hidden'; enabling below reverses both.
    bridge.sendMessage("disable_bottom_navigation_bar", "{}");
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    assertFalse(activity.bottomAppBar.isEnabled());
    assertTrue(Shadows.shadowOf(activity.webView).getLastEvaluatedJavascript().contains("'bottom_navigation_bar_hidden'"));
    bridge.sendMessage("enable_bottom_navigation_bar", "{}");
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.bottomAppBar.isEnabled());
    assertTrue(Shadows.shadowOf(activity.webView).getLastEvaluatedJavascript().contains("'bottom_navigation_bar_visible'"));
  }

  @Test
  public void aPageAskingForTheAnalyticsClientIdGetsTheTrackersId() throws Exception {
    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();

    // Unlike the earlier call test, this one reaches the bridge through the helper.
    stellaPageBridge(activity).callFunction("get_ga_client_id", "{\"functionCallId\":\"6\"}");
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    String js = Shadows.shadowOf(activity.webView).getLastEvaluatedJavascript();
    assertTrue(js, js.contains("\\x22functionCallId\\x22:\\x226\\x22"));
    // The expected id is read from the tracker's own "&cid" field, so the answer must equal the
    // tracker's client id rather than any fixed value.
    assertTrue(js, js.contains("\\x22client_id\\x22:\\x22" + activity.culturalTracker.internalTracker.get("&cid") + "\\x22"));
  }

  @Test
  public void aPageStartingTheRecognizerOfAnExhibitDownloadsItsBundleAfterAsking() throws Exception {
    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
    // The started page is an exhibit page on the site, and the recognizer message is sent from it.
    Shadows.shadowOf(activity.webView).getWebViewClient()
        .onPageStarted(activity.webView, "https://artsandculture.google.com/exhibit", null);

    ((NativeInterface) Shadows.shadowOf(activity.webView).getJavascriptInterface("__gci")).sendMessage("start_mobile_vision",
        "{\"index_zip_url\":\"http://localhost:8892/stella/bundles/exhibit1.zip\",\"index_zip_size_in_mb\":\"3\"}");
    // Idling shows the dialog asking to download the stated 3 MB; its positive button accepts.
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    // Once the download is accepted, the install progress view is shown.
    assertEquals(View.VISIBLE, activity.findViewById(R.id.install_bundle_view).getVisibility());
    ShadowDownloadManager downloads = Shadows.shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
    // The request reaches DownloadManager off the main thread, so the loop waits up to 100 × 20
    // ms, about 2 s, for the first request.
    for (int i = 0; i < 100 && downloads.getRequestCount() == 0; i++) {
      Thread.sleep(20);
    }
    // The loop only bounds the wait; if nothing was enqueued, getRequest(0) fails here.
    DownloadManager.Request request = downloads.getRequest(0);
    assertEquals("http://localhost:8892/stella/bundles/exhibit1.zip", Shadows.shadowOf(request).getUri().toString());
  }

  @Test
  public void aViewIntentOpensItsSitePageInTheDeviceLanguage() {
    // The deep link carries its own hl=fr plus another parameter.
    Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://artsandculture.google.com/asset/a1?hl=fr&x=1"));

    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, view).setup().get();

    assertEquals("https://artsandculture.google.com/asset/a1?x=1&hl=" + java.util.Locale.getDefault(),
        Shadows.shadowOf(activity.webView).getLastLoadedUrl());
  }

  /** Opens the web screen on a site page, whose page type lets it use the bridge. */
  private static NativeInterface stellaPageBridge(WebViewActivity activity) {
    // Reporting a started page on the site sets the page type that the bridge's access control
    // checks; without it, calls are dropped, as with unauthorized names in NativeInterfaceTest.
    Shadows.shadowOf(activity.webView).getWebViewClient()
        .onPageStarted(activity.webView, "https://artsandculture.google.com/", null);
    // This is the same object that the page reaches as window.__gci.
    return (NativeInterface) Shadows.shadowOf(activity.webView).getJavascriptInterface("__gci");
  }

  @Test
  public void aSharedLinkGoesToTheChooserDecoded() throws Exception {
    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();

    // The url field arrives percent-encoded and the subject arrives as plain text.
    stellaPageBridge(activity).sendMessage("share",
        "{\"shareSubject\":\"Starry Night\",\"url\":\"https%3A%2F%2Fg.co%2Fa%20b\",\"shareOn\":\"Share on\"}");
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
    // The share goes out as a chooser wrapping a SEND intent, not as a direct SEND.
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("Starry Night", send.getStringExtra(Intent.EXTRA_SUBJECT));
    assertEquals("https://g.co/a b", send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void aPagesStartMessagesOpenTheScreensTheyName() throws Exception {
    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
    NativeInterface bridge = stellaPageBridge(activity);
    // One shadow records every started intent in order, and each getNextStartedActivity consumes
    // one, so the assertions must follow the order of the messages.
    ShadowActivity screen = Shadows.shadowOf(activity);

    bridge.sendMessage("start_pocket_gallery", "{\"story_id\":\"s1\"}");
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    Intent gallery = screen.getNextStartedActivity();
    // Pocket galleries open the camera screen, with the feature chosen by the
    // "key/initial_feature" extra and the story passed as "storyId".
    assertEquals(CameraViewActivity.class.getName(), gallery.getComponent().getClassName());
    assertEquals("pocket_galleries", gallery.getStringExtra("key/initial_feature"));
    assertEquals("s1", gallery.getStringExtra("storyId"));

    bridge.sendMessage("start_color_palette", "{}");
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    // Colour palette opens the same camera screen, differing only in its initial feature.
    assertEquals("color_palette", screen.getNextStartedActivity().getStringExtra("key/initial_feature"));

    bridge.sendMessage("start_artego", "{}");
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    // The art selfie is started for a result, so it is read from the for-result queue, not the
    // plain one.
    ShadowActivity.IntentForResult selfie = screen.getNextStartedActivityForResult();
    assertEquals("art_selfie", selfie.intent.getStringExtra("key/initial_feature"));
    assertEquals(100, selfie.requestCode);

    bridge.sendMessage("start_ar_viewer", "{\"assetId\":\"a1\",\"microscopeUrl\":\"http://localhost:8892/tiles\","
        + "\"microscopeToken\":\"t\",\"physicalWidth\":\"1.5\"}");
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    Intent viewer = screen.getNextStartedActivity();
    assertEquals("art_projector", viewer.getStringExtra("key/initial_feature"));
    assertEquals("a1", viewer.getStringExtra("assetId"));
    // physicalWidth arrives as the string "1.5" and is passed on as the float extra 1.5f.
    assertEquals(1.5f, viewer.getFloatExtra("physicalWidth", 0), 0);

    bridge.sendMessage("start_ar_model_viewer", "{\"modelGltf\":\"http://localhost:8892/m.gltf\",\"title\":\"Vase\"}");
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    Intent sceneViewer = screen.getNextStartedActivity();
    // The model viewer intent is addressed to the ARCore package and carries the model URL as the
    // "file" query parameter of its data URI.
    assertEquals("com.google.ar.core", sceneViewer.getPackage());
    assertEquals("http://localhost:8892/m.gltf", sceneViewer.getData().getQueryParameter("file"));

    bridge.sendMessage("open_offline_content_settings", "{}");
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    // The offline content and licenses messages each open their own activity by class.
    assertEquals(OfflineContentActivity.class.getName(),
        screen.getNextStartedActivity().getComponent().getClassName());

    bridge.sendMessage("open_open_source_licenses", "{}");
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    assertEquals(LicenseMenuActivity.class.getName(), screen.getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void thePagesOfflineContentLinkListsTheDownloadedBundlesAndOneIsDeleted() throws Exception {
    WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class).setup().get();
    // The store is cast to its SQLite implementation so the test can insert download records
    // directly.
    AndroidSQLiteStore store = (AndroidSQLiteStore) web.bundleManager.store;
    // Two MOBILE_VISION bundles are stored, each as DONE with a one-byte file in the files
    // directory and a key of the exhibit name with hash "h1".
    for (String exhibit : new String[] {"exhibit4", "exhibit5"}) {
      File bundleFile = new File(web.getFilesDir(), exhibit + ".zip");
      Files.write(bundleFile.toPath(), new byte[] {1});
      store.putDownloadInfo$ar$ds(new Store$DownloadInfo(Store$DownloadInfo$DownloadType.MOBILE_VISION,
          new BundleKey(exhibit, "h1"), Locale.getDefault().toString(), "http://localhost:8892/stella/bundles/" + exhibit + ".zip",
          3, Store$DownloadInfo$DownloadStatus.DONE, "7", bundleFile.getPath(),
          Store$DownloadInfo$DownloadFailureReason.SUCCESS, System.currentTimeMillis(), true));
    }

    // The offline settings screen is opened from the web screen's message, like the page's link.
    stellaPageBridge(web).sendMessage("open_offline_content_settings", "{}");
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    // The offline screen is built from the exact intent the web screen started, so it receives the
    // same extras.
    OfflineContentActivity offline = Robolectric.buildActivity(OfflineContentActivity.class,
        Shadows.shadowOf(web).getNextStartedActivity()).setup().get();
    // The list loads off the main thread, so the loop waits up to 200 × 20 ms for two bundle rows
    // plus the placeholder.
    for (int i = 0; i < 200 && offline.artRecognizerAdapter.getItemCount() != 3; i++) {
      Thread.sleep(20);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
    // The two bundles, then the placeholder row.
    assertEquals(3, offline.artRecognizerAdapter.getItemCount());

    // RecyclerView creates no child views until measured and laid out, so a 1080×1920 layout is
    // forced to make row 0, the first bundle, clickable.
    offline.artRecognizerRecycler.measure(0, 0);
    offline.artRecognizerRecycler.layout(0, 0, 1080, 1920);
    offline.artRecognizerRecycler.getChildAt(0).findViewById(R.id.offline_content_delete_button).performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // After the deletion is confirmed, the list should settle at one bundle plus the placeholder,
    // and the store should hold one record.
    for (int i = 0; i < 200 && offline.artRecognizerAdapter.getItemCount() != 2; i++) {
      Thread.sleep(20);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(2, offline.artRecognizerAdapter.getItemCount());
    assertEquals(1, store.getAllOfflineDownloadInfo().size());
  }

  @Test
  public void aPageConfirmsAndStartsARecognizerDownloadAndReadsItsProgress() throws Exception {
    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
    NativeInterface bridge = stellaPageBridge(activity);
    String zipUrl = "http://localhost:8892/stella/bundles/exhibit2.zip";

    // The confirmation call is answered only after the dialog's positive button is pressed, with
    // confirm true and the call's id "1".
    bridge.callFunction("get_download_confirmation",
        "{\"functionCallId\":\"1\",\"operation\":\"START_DOWNLOAD\",\"zip_size_in_mb\":\"3\"}");
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    String js = Shadows.shadowOf(activity.webView).getLastEvaluatedJavascript();
    assertTrue(js, js.contains("\\x22functionCallId\\x22:\\x221\\x22") && js.contains("\\x22confirm\\x22:true"));

    // The download itself is started by a separate message that names the bundle's URL, size and
    // partner.
    bridge.sendMessage("start_mobile_vision_download",
        "{\"index_zip_url\":\"" + zipUrl + "\",\"index_zip_size_in_mb\":\"3\",\"partner_name\":\"Museum\"}");
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    // js still holds reply "1", so the loop keeps reading scripts until the reply carrying id "2"
    // appears, or 100 tries pass.
    bridge.callFunction("get_download_progress", "{\"functionCallId\":\"2\",\"index_zip_url\":\"" + zipUrl + "\"}");
    for (int i = 0; i < 100 && !js.contains("\\x22functionCallId\\x22:\\x222\\x22"); i++) {
      Thread.sleep(20);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      js = Shadows.shadowOf(activity.webView).getLastEvaluatedJavascript();
    }
    assertTrue(js, js.contains("\\x22status\\x22:\\x22IN_PROGRESS\\x22"));
    // An enqueued download is reported as IN_PROGRESS and marked as offline content.
    assertTrue(js, js.contains("\\x22is_offline\\x22:true"));
  }

  @Test
  public void aPageDeletingADownloadedRecognizerBundleHasItDeletedAndItsStatusRefreshed() throws Exception {
    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
    String zipUrl = "http://localhost:8892/stella/bundles/exhibit3.zip";
    File bundleFile = new File(activity.getFilesDir(), "exhibit3.zip");
    Files.write(bundleFile.toPath(), new byte[] {1});
    // The record is keyed with getMobileVisionBundleKey(zipUrl) so that the delete message, which
    // gives only the URL, resolves to it.
    AndroidSQLiteStore store = (AndroidSQLiteStore) activity.bundleManager.store;
    store.putDownloadInfo$ar$ds(new Store$DownloadInfo(Store$DownloadInfo$DownloadType.MOBILE_VISION,
        BundleKey.getMobileVisionBundleKey(zipUrl), Locale.getDefault().toString(), zipUrl, 3,
        Store$DownloadInfo$DownloadStatus.DONE, "7", bundleFile.getPath(), Store$DownloadInfo$DownloadFailureReason.SUCCESS,
        System.currentTimeMillis(), true));

    stellaPageBridge(activity).sendMessage("delete_mobile_vision_download", "{\"index_zip_url\":\"" + zipUrl + "\"}");
    // js starts empty, and String.valueOf turns a null script into "null", so contains never meets
    // a null.
    String js = "";
    for (int i = 0; i < 100 && !js.contains("refresh_mobile_vision_download_status"); i++) {
      Thread.sleep(20);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      js = String.valueOf(Shadows.shadowOf(activity.webView).getLastEvaluatedJavascript());
    }

    assertTrue(js, js.contains("refresh_mobile_vision_download_status"));
    // Deletion removes both the bundle file and its store record, and then asks the page to
    // refresh the download status.
    assertFalse(bundleFile.exists());
    assertTrue(store.getAllOfflineDownloadInfo().isEmpty());
  }

  @Test
  public void aPageStartingADownloadedExhibitOpensItInVr() throws Exception {
    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
    // The EXHIBIT record is keyed ("e1", "h1"), matching the exhibit_id and exhibit_hash in the
    // message, so the downloaded bundle is found instead of a new download starting.
    String zipUrl = "http://localhost:8892/stella/bundles/e1.zip";
    File bundleFile = new File(activity.getFilesDir(), "e1.zip");
    Files.write(bundleFile.toPath(), new byte[] {1});
    ((AndroidSQLiteStore) activity.bundleManager.store).putDownloadInfo$ar$ds(new Store$DownloadInfo(
        Store$DownloadInfo$DownloadType.EXHIBIT, new BundleKey("e1", "h1"), Locale.getDefault().toString(), zipUrl, 3,
        Store$DownloadInfo$DownloadStatus.DONE, "7", bundleFile.getPath(), Store$DownloadInfo$DownloadFailureReason.SUCCESS,
        System.currentTimeMillis(), true));

    stellaPageBridge(activity).sendMessage("start_native_exhibit", "{\"exhibit_zip_url\":\"" + zipUrl
        + "\",\"exhibit_zip_size_in_mb\":\"3\",\"exhibit_title\":\"T\",\"exhibit_id\":\"e1\",\"exhibit_hash\":\"h1\"}");
    // The VR screen is started off the main thread, so the loop polls the started intents until
    // one appears.
    Intent vr = null;
    for (int i = 0; i < 100 && vr == null; i++) {
      Thread.sleep(20);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      vr = Shadows.shadowOf(activity).getNextStartedActivity();
    }

    assertEquals(VrActivity.class.getName(), vr.getComponent().getClassName());
    assertEquals("e1", vr.getStringExtra("exhibit_id"));
    // The VR screen's args is the exhibit's folder under the files directory, named Exhibit/
    // followed by the exhibit id.
    assertEquals(new File(activity.getFilesDir(), "Exhibit/e1").getPath(), vr.getStringExtra("args"));
  }

  @Test
  public void aPageAskingForTheLocationGetsTheDevicesLastFix() throws Exception {
    // Coarse location is granted up front, so no permission request should come between the call
    // and its answer.
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
    android.location.Location fix = new android.location.Location(android.location.LocationManager.NETWORK_PROVIDER);
    fix.setLatitude(48.86);
    fix.setLongitude(2.34);
    fix.setAccuracy(20);
    // The fix is stamped with the current elapsed time before being set as the provider's last
    // location.
    fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
    Shadows.shadowOf((android.location.LocationManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();

    stellaPageBridge(activity).callFunction("get_location", "{\"functionCallId\":\"4\"}");
    String js = "";
    for (int i = 0; i < 100 && !js.contains("\\x22functionCallId\\x22:\\x224\\x22"); i++) {
      Thread.sleep(20);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      js = String.valueOf(Shadows.shadowOf(activity.webView).getLastEvaluatedJavascript());
    }

    // Coordinates are written as JSON numbers, not strings; a contains check on ":20" accepts both
    // 20 and 20.0 for the accuracy.
    assertTrue(js, js.contains("\\x22latitude\\x22:48.86") && js.contains("\\x22longitude\\x22:2.34"));
    assertTrue(js, js.contains("\\x22horizontal_accuracy\\x22:20"));
  }

  @Test
  public void aLocationPermissionRequestWithNoAnswerCountsAsDenied() throws Exception {
    // No permission is granted here, so the call has to ask for it first.
    android.location.Location fix = new android.location.Location(android.location.LocationManager.NETWORK_PROVIDER);
    fix.setLatitude(48.86);
    fix.setLongitude(2.34);
    fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
    Shadows.shadowOf((android.location.LocationManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();

    stellaPageBridge(activity).callFunction("get_location", "{\"functionCallId\":\"5\"}");
    // The loop waits until the activity has actually requested a permission before answering it.
    for (int i = 0; i < 100 && Shadows.shadowOf(activity).getLastRequestedPermission() == null; i++) {
      Thread.sleep(20);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
    // The permission dialog was interrupted: the system gives empty results.
    activity.onRequestPermissionsResult(2, new String[0], new int[0]);
    // The loop waits for the reply to call "5" after the request code 2 result arrives with empty
    // permission and grant arrays.
    String js = "";
    for (int i = 0; i < 100 && !js.contains("\\x22functionCallId\\x22:\\x225\\x22"); i++) {
      Thread.sleep(20);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      js = String.valueOf(Shadows.shadowOf(activity.webView).getLastEvaluatedJavascript());
    }

    // Empty results are treated as a refusal, and the page gets PERMISSION_DENIED rather than no
    // answer.
    assertTrue(js, js.contains("PERMISSION_DENIED"));
  }

  @Test
  public void aSharedImageGoesToTheChooserThroughTheWebFileProvider() throws Exception {
    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();

    // "AQID" is the bytes 1, 2, 3.
    stellaPageBridge(activity).sendMessage("share_file",
        "{\"file\":\"AQID\",\"fileType\":\"image/png\",\"shareSubject\":\"Starry Night\",\"shareOn\":\"Share on\"}");
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    // As with link sharing, the SEND intent is found inside the chooser's EXTRA_INTENT.
    Intent send = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
    // The file is shared through the web FileProvider authority, and its name ends in .png, taken
    // from fileType.
    assertEquals("com.google.android.apps.cultural.web.FileProvider", shared.getAuthority());
    assertTrue(shared.getPath(), shared.getPath().endsWith(".png"));
    try (java.io.InputStream in = activity.getContentResolver().openInputStream(shared)) {
      // Reading the URI back through the content resolver must give the decoded bytes.
      assertEquals("[1, 2, 3]", java.util.Arrays.toString(in.readAllBytes()));
    }
  }

  @Test
  public void theArSupportCallIsAnsweredWithTheDevicesCheck() throws Exception {
    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();

    // The screen starts the device check; the ARCore stand-in's device is not capable unless its setting says so.
    for (int i = 0; i < 150 && activity.arCoreSupportChecker.getCachedArCoreSupport()
        == com.google.cultural.mobile.stella.service.api.v1.ClientCapabilities$ArSupport.AR_SUPPORT_UNKNOWN; i++) {
      Thread.sleep(20);
    }
    stellaPageBridge(activity).callFunction("get_ar_support", "{\"functionCallId\":\"3\"}");
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    String js = Shadows.shadowOf(activity.webView).getLastEvaluatedJavascript();
    assertTrue(js, js.contains("\\x22functionCallId\\x22:\\x223\\x22"));
    // The answer reports the checked result as the status UNSUPPORTED.
    assertTrue(js, js.contains("\\x22status\\x22:\\x22UNSUPPORTED\\x22"));
  }
}
