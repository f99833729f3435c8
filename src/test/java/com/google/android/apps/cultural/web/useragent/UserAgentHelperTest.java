/*
 * Checks the user agent that UserAgentHelper builds: the platform's default WebView agent followed
 * by an " AndroidWebView/" part, with a trailing AR token picked by the AR support value passed
 * in.
 */
package com.google.android.apps.cultural.web.useragent;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.webkit.WebSettings;
import org.robolectric.RuntimeEnvironment;
import com.google.cultural.mobile.stella.service.api.v1.ClientCapabilities$ArSupport;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserAgentHelperTest {

  @Test
  public void userAgentNamesTheAppAndItsArSupport() {
    Application context = RuntimeEnvironment.getApplication();
    UserAgentHelper helper = new UserAgentHelper(context);

    String supported = helper.getCustomUserAgent(ClientCapabilities$ArSupport.AR_SUPPORTED);
    assertTrue(supported.startsWith(WebSettings.getDefaultUserAgent(context) + " AndroidWebView/"));
    // The word before "-bit" is not checked, only that the AR-capable suffix closes the string.
    assertTrue(supported.endsWith("-bit ARCapable"));
    assertTrue(helper.getCustomUserAgent(ClientCapabilities$ArSupport.AR_SUPPORT_UNKNOWN).endsWith(" ARUnknown"));
    // Unsupported AR adds no token at all, so no " AR" substring may appear anywhere in the agent.
    assertFalse(helper.getCustomUserAgent(ClientCapabilities$ArSupport.AR_UNSUPPORTED).contains(" AR"));
  }
}
