package com.google.android.apps.cultural.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.auth.PendingAuthRequest;
import com.google.android.apps.cultural.common.CulturalApplication;
import com.google.android.apps.cultural.common.SharedProcessCulturalApplication;
import com.google.android.apps.cultural.content.sourcer.AndroidSQLiteStore;
import com.google.android.apps.cultural.shared.content.BundleKey;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadFailureReason;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadStatus;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadType;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.android.apps.cultural.web.NativeInterface;
import com.google.android.gms.common.GoogleSignatureVerifier;
import java.io.File;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The first version's web screen, under the first version's application (common/CulturalApplication). */
@RunWith(RobolectricTestRunner.class)
@Config(application = SharedProcessCulturalApplication.class, shadows = StartApp.SignedPackageManager.class)
public class WebViewActivityTest {

  @After
  public void forgetChime() throws Exception {
    SharedProcessCulturalApplication.forgetChime();
  }

  @Test
  public void loadsTheGivenUrlAndAStellaPageGetsItsLocationFromTheBridge() throws Exception {
    Shadows.shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
    LocationManager locationManager =
        (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    Location location = new Location(LocationManager.NETWORK_PROVIDER);
    location.setLatitude(48.85);
    location.setLongitude(2.35);
    location.setTime(System.currentTimeMillis());
    location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
    Shadows.shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    Shadows.shadowOf(locationManager).simulateLocation(location);

    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost:8892/stella/asset/a1"));
    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    String loaded = Shadows.shadowOf(activity.webView).getLastLoadedUrl();
    assertTrue(loaded, loaded.startsWith("http://localhost:8892/stella/asset/a1?hl="));

    // Only the site's pages may call the bridge.
    Shadows.shadowOf(activity.webView).getWebViewClient()
        .onPageStarted(activity.webView, "https://artsandculture.google.com/", null);
    ((NativeInterface) Shadows.shadowOf(activity.webView).getJavascriptInterface("__gci"))
        .callFunction("get_location", "{\"functionCallId\":\"7\"}");
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    String js = Shadows.shadowOf(activity.webView).getLastEvaluatedJavascript();
    assertTrue(js, js.contains("\\x22functionCallId\\x22:\\x227\\x22"));
    assertTrue(js, js.contains("\\x22latitude\\x22:48.85"));
    assertEquals(WebViewActivity.PageType.STELLA, activity.getPageType());
  }

  @Test
  public void aPageStartingTheRecognizerOfAnExhibitAsksFirstAndCanBeToldNotToAskAgain() throws Exception {
    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
    Shadows.shadowOf(activity.webView).getWebViewClient()
        .onPageStarted(activity.webView, "https://artsandculture.google.com/exhibit", null);

    ((NativeInterface) Shadows.shadowOf(activity.webView).getJavascriptInterface("__gci")).sendMessage("start_mobile_vision",
        "{\"index_zip_url\":\"http://localhost:8892/stella/bundles/exhibit1.zip\",\"index_zip_size_in_mb\":\"3\"}");
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    AppCompatCheckBox dontAskAgain = dialog.findViewById(R.id.dont_show_me_again);
    assertEquals(activity.getString(R.string.dont_show_me_again), dontAskAgain.getText().toString());
    dontAskAgain.performClick();
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    assertTrue(((CulturalApplication) activity.getApplication()).getAndroidPreferences()
        .getBooleanFromPlatform("mobile-vision-open-dialog-dismissed", false));
    assertEquals(View.VISIBLE, activity.findViewById(R.id.install_bundle).getVisibility());
  }

  @Test
  public void aPageStartingADownloadedExhibitsRecognizerOpensItsRecognitionScreen() throws Exception {
    SharedProcessCulturalApplication app = (SharedProcessCulturalApplication) RuntimeEnvironment.getApplication();
    Shadows.shadowOf(app).grantPermissions("android.permission.CAMERA");
    // The user chose not to be asked again before opening a recognizer.
    app.getAndroidPreferences().putBooleanToPlatform("mobile-vision-open-dialog-dismissed", true);
    String zipUrl = "https://artsandculture.google.com/bundles/exhibit1_index.zip";
    BundleKey key = BundleKey.getMobileVisionBundleKey(zipUrl);
    File bundleFile = new File(app.getFilesDir(), "exhibit1_index.zip");
    java.nio.file.Files.write(bundleFile.toPath(), new byte[] {1});
    ((AndroidSQLiteStore) app.getBundleManager().store).putDownloadInfo$ar$ds(new Store$DownloadInfo(
        Store$DownloadInfo$DownloadType.MOBILE_VISION, key, Locale.getDefault().toString(), zipUrl, 3,
        Store$DownloadInfo$DownloadStatus.DONE, "7", bundleFile.getPath(), Store$DownloadInfo$DownloadFailureReason.SUCCESS,
        System.currentTimeMillis(), false));
    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
    Shadows.shadowOf(activity.webView).getWebViewClient()
        .onPageStarted(activity.webView, "https://artsandculture.google.com/", null);

    ((NativeInterface) Shadows.shadowOf(activity.webView).getJavascriptInterface("__gci"))
        .sendMessage("start_mobile_vision", "{\"index_zip_url\":\"" + zipUrl + "\",\"index_zip_size_in_mb\":\"3\"}");
    Intent recognition = null;
    for (int i = 0; i < 100 && recognition == null; i++) {
      Thread.sleep(20);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      recognition = Shadows.shadowOf(activity).getNextStartedActivity();
    }

    assertEquals(RecognitionActivity.class.getName(), recognition.getComponent().getClassName());
    assertEquals(key.exhibitId, recognition.getStringExtra("exhibitId"));
  }

  @Test
  public void aFirstStartOnADeepLinkWithADeviceAccountLoadsTheLinkSignedIn() throws Exception {
    // A Google-signed build (the verifier keeps a passed check for the process): its drawer lists the device's accounts.
    GoogleSignatureVerifier verifier = GoogleSignatureVerifier.getInstance(RuntimeEnvironment.getApplication());
    String passedBefore = verifier.lastSuccessfulPackageNameVolatile;
    verifier.lastSuccessfulPackageNameVolatile = RuntimeEnvironment.getApplication().getPackageName();
    Account account = new Account("me@example.com", "com.google");
    String link = "https://artsandculture.google.com/asset/a1?hl=" + Locale.getDefault();
    AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
    Shadows.shadowOf(accounts).addAccount(account);
    accounts.setAuthToken(account, PendingAuthRequest.getPendingTokenScope("cultural", link), link + "&signedin=1");

    WebViewActivity activity;
    String loaded = "";
    try {
      activity = Robolectric.buildActivity(WebViewActivity.class,
          new Intent(Intent.ACTION_VIEW, Uri.parse("https://artsandculture.google.com/asset/a1"))).setup().get();
      for (int i = 0; i < 100 && !loaded.endsWith("&signedin=1"); i++) {
        Thread.sleep(20);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        loaded = Shadows.shadowOf(activity.webView).getLastLoadedUrl();
      }
    } finally {
      verifier.lastSuccessfulPackageNameVolatile = passedBefore;
    }

    // The device's account is selected and the link, not the start page, is loaded with its sign-in.
    assertEquals("me@example.com", activity.authManager.selectedAccountName);
    assertEquals(link + "&signedin=1", loaded);
  }
}
