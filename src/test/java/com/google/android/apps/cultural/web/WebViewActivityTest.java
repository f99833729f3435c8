package com.google.android.apps.cultural.web;

import static org.junit.Assert.assertEquals;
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
import com.google.android.apps.cultural.web.offline.OfflineContentActivity;
import com.google.android.apps.cultural.application.OnceAProcessCulturalApplication;
import com.google.android.apps.cultural.flutter.StartApp;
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

  @Test
  public void opensTheStartPageOfTheServerSetting() {
    // The developer settings' "local" server: this machine.
    ((OnceAProcessCulturalApplication) RuntimeEnvironment.getApplication()).preferences()
        .putStringToPlatform("base-start-url", "http://localhost:8892/stella");

    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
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
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    String js = Shadows.shadowOf(activity.webView).getLastEvaluatedJavascript();
    assertTrue(js, js.contains("returnFunctionResultToWebView("));
    assertTrue(js, js.contains("\\x22functionCallId\\x22:\\x225\\x22"));
    assertTrue(js, js.contains("\\x22art_filter\\x22:"));
  }

  @Test
  public void aBottomBarTapOpensItsPage() {
    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();

    activity.findViewById(R.id.bottom_menu_explore).performClick();

    String js = Shadows.shadowOf(activity.webView).getLastEvaluatedJavascript();
    assertTrue(js, js.contains("navigate") && js.contains("EXPLORE"));
  }

  @Test
  public void aPageStartingTheRecognizerOfAnExhibitDownloadsItsBundleAfterAsking() throws Exception {
    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
    Shadows.shadowOf(activity.webView).getWebViewClient()
        .onPageStarted(activity.webView, "https://artsandculture.google.com/exhibit", null);

    ((NativeInterface) Shadows.shadowOf(activity.webView).getJavascriptInterface("__gci")).sendMessage("start_mobile_vision",
        "{\"index_zip_url\":\"http://localhost:8892/stella/bundles/exhibit1.zip\",\"index_zip_size_in_mb\":\"3\"}");
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    assertEquals(View.VISIBLE, activity.findViewById(R.id.install_bundle_view).getVisibility());
    ShadowDownloadManager downloads = Shadows.shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
    for (int i = 0; i < 100 && downloads.getRequestCount() == 0; i++) {
      Thread.sleep(20);
    }
    DownloadManager.Request request = downloads.getRequest(0);
    assertEquals("http://localhost:8892/stella/bundles/exhibit1.zip", Shadows.shadowOf(request).getUri().toString());
  }

  @Test
  public void aViewIntentOpensItsSitePageInTheDeviceLanguage() {
    Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://artsandculture.google.com/asset/a1?hl=fr&x=1"));

    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, view).setup().get();

    assertEquals("https://artsandculture.google.com/asset/a1?x=1&hl=" + java.util.Locale.getDefault(),
        Shadows.shadowOf(activity.webView).getLastLoadedUrl());
  }

  /** Opens the web screen on a site page, whose page type lets it use the bridge. */
  private static NativeInterface stellaPageBridge(WebViewActivity activity) {
    Shadows.shadowOf(activity.webView).getWebViewClient()
        .onPageStarted(activity.webView, "https://artsandculture.google.com/", null);
    return (NativeInterface) Shadows.shadowOf(activity.webView).getJavascriptInterface("__gci");
  }

  @Test
  public void aSharedLinkGoesToTheChooserDecoded() throws Exception {
    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();

    stellaPageBridge(activity).sendMessage("share",
        "{\"shareSubject\":\"Starry Night\",\"url\":\"https%3A%2F%2Fg.co%2Fa%20b\",\"shareOn\":\"Share on\"}");
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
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
    ShadowActivity screen = Shadows.shadowOf(activity);

    bridge.sendMessage("start_pocket_gallery", "{\"story_id\":\"s1\"}");
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    Intent gallery = screen.getNextStartedActivity();
    assertEquals(CameraViewActivity.class.getName(), gallery.getComponent().getClassName());
    assertEquals("pocket_galleries", gallery.getStringExtra("key/initial_feature"));
    assertEquals("s1", gallery.getStringExtra("storyId"));

    bridge.sendMessage("start_color_palette", "{}");
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    assertEquals("color_palette", screen.getNextStartedActivity().getStringExtra("key/initial_feature"));

    bridge.sendMessage("start_artego", "{}");
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    ShadowActivity.IntentForResult selfie = screen.getNextStartedActivityForResult();
    assertEquals("art_selfie", selfie.intent.getStringExtra("key/initial_feature"));
    assertEquals(100, selfie.requestCode);

    bridge.sendMessage("open_offline_content_settings", "{}");
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    assertEquals(OfflineContentActivity.class.getName(),
        screen.getNextStartedActivity().getComponent().getClassName());
  }
}
