/*
 * Calls the page's microscope cast entry point while no cast session exists. It checks that the
 * dialog offering devices opens and that the image message is built and held on the session
 * listener.
 */
package com.google.android.apps.cultural.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.webkit.WebView;
import androidx.lifecycle.LifecycleRegistry;
import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableMap;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The page's cast calls through the web view's Chromecast helper. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChromecastTest {

  @Test
  public void microscopeCastWithoutASessionOffersTheDevicesAndKeepsTheMessage() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    StellaChromecast chromecast = new StellaChromecast(activity, new WebViewInterface(new WebView(activity)),
        new LifecycleRegistry(() -> null));

    // Applied to the argument map the page would send; the entry point returns null to the page.
    Object result = new NativeInterfaceFactory$16(Suppliers.ofInstance(chromecast))
        .apply(ImmutableMap.of("microscopeUrl", "https://tiles.test/a", "microscopeToken", "t1"));

    assertNull(result);
    // With no session, the dialog offering devices is shown instead of anything being sent.
    assertTrue(chromecast.dialog.isShowing());
    // The held message is JSON of type loadImage, with content.baseUrl taken from microscopeUrl
    // and content.token taken from microscopeToken.
    JSONObject message = new JSONObject(chromecast.sessionManagerListener.message);
    assertEquals("loadImage", message.getString("type"));
    assertEquals("https://tiles.test/a", message.getJSONObject("content").getString("baseUrl"));
    assertEquals("t1", message.getJSONObject("content").getString("token"));
  }
}
