/*
 * Opens the licenses screen and checks that its web view was loaded with HTML holding the page
 * heading and a library entry. It then presses the home item and checks that the screen finishes.
 */
package com.google.android.apps.cultural.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.application.OnceAProcessCulturalApplication;
import com.google.android.apps.cultural.flutter.StartApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The older version's licenses screen (the licenses screen that the stand-in LicenseMenuActivity extends), in that version's application. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OnceAProcessCulturalApplication.class, shadows = StartApp.SignedPackageManager.class)
public class OpenSourceActivityTest {

  @Test
  public void showsTheBundledLicensesAndCloses() {
    OpenSourceActivity activity = Robolectric.buildActivity(OpenSourceActivity.class).setup().get();
    // Checked first, so the finishing seen at the end can only come from the home press.
    assertFalse(activity.isFinishing());
    WebView webView = activity.findViewById(R.id.webview);
    // The shadow records the arguments of the last loadData call, both its data and its MIME type.
    String shown = Shadows.shadowOf(webView).getLastLoadData().data;
    assertTrue(shown.contains("Open source licenses"));
    assertTrue(shown.contains("OkHttp"));
    assertEquals("text/html", Shadows.shadowOf(webView).getLastLoadData().mimeType);

    // The home id is the one the toolbar's up arrow sends to the screen.
    activity.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(android.R.id.home));
    assertTrue(activity.isFinishing());
  }
}
