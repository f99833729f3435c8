/*
 * Tests the bridge between a page's JavaScript and native handlers on three paths: a page call
 * answered by a registered handler, calls that access control refuses or that no handler serves,
 * and a page returning the result of a pending native call. Each test builds the bridge over a
 * Robolectric WebView and reads back the last script it evaluated through the WebView's shadow.
 * The direct executor runs handler futures on the calling thread, so each test can read the result
 * right after the call without idling a looper.
 */
package com.google.android.apps.cultural.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.webkit.WebView;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeInterfaceTest {

  /**
   * Builds access control that authorizes exactly one name, the same for functions and messages,
   * and refuses every other name.
   */
  private static NativeInterface.AccessControl allowing(String name) {
    return new NativeInterface.AccessControl() {
      @Override
      public boolean isFunctionAuthorized(String functionName) {
        return functionName.equals(name);
      }

      @Override
      public boolean isMessageAuthorized(String messageName) {
        return messageName.equals(name);
      }
    };
  }

  @Test
  public void pageCallGetsTheHandlersAnswerWithItsId() throws Exception {
    WebView webView = new WebView(RuntimeEnvironment.getApplication());
    NativeInterface bridge =
        new NativeInterface(allowing("get_ar_support"), new WebViewInterface(webView), MoreExecutors.directExecutor());
    // The handler ignores its arguments and completes at once, so the reply content is fixed and
    // known to the assertions.
    bridge.addFunctionHandler(
        "get_ar_support", args -> Futures.immediateFuture(ImmutableMap.of("ar_support", "supported")));

    // The page's argument is JSON carrying a functionCallId, and the reply must echo "7" so the
    // page can match the answer to its call.
    bridge.callFunction("get_ar_support", "{\"functionCallId\":\"7\"}");

    String js = Shadows.shadowOf(webView).getLastEvaluatedJavascript();
    // The reply's JSON is embedded in a JavaScript string literal with its double quotes written
    // as \x22 escapes, so "functionCallId":"7" is searched for as
    // \x22functionCallId\x22:\x227\x22.
    assertTrue(js, js.contains("window.__gci.returnFunctionResultToWebView("));
    assertTrue(js, js.contains("\\x22functionCallId\\x22:\\x227\\x22"));
    assertTrue(js, js.contains("\\x22ar_support\\x22:\\x22supported\\x22"));
  }

  @Test
  public void unknownAndUnauthorizedCallsAreAnsweredOrDropped() throws Exception {
    WebView webView = new WebView(RuntimeEnvironment.getApplication());
    NativeInterface bridge =
        new NativeInterface(allowing("share"), new WebViewInterface(webView), MoreExecutors.directExecutor());

    // get_location is refused by allowing("share"), and nothing at all is evaluated, so the last
    // script is still null.
    bridge.callFunction("get_location", "{\"functionCallId\":\"1\"}");
    assertEquals(null, Shadows.shadowOf(webView).getLastEvaluatedJavascript());

    // share passes access control but has no handler, so the page gets an error answer that names
    // the function rather than silence.
    bridge.callFunction("share", "{\"functionCallId\":\"2\"}");
    String js = Shadows.shadowOf(webView).getLastEvaluatedJavascript();
    assertTrue(js, js.contains("functionCallError"));
    assertTrue(js, js.contains("Unknown NativeInterface function called: share"));
  }

  @Test
  public void pageResultCompletesTheNativeCall() throws Exception {
    WebView webView = new WebView(RuntimeEnvironment.getApplication());
    WebViewInterface webViewInterface = new WebViewInterface(webView);
    com.google.common.util.concurrent.SettableFuture<Map<String, Object>> pending =
        com.google.common.util.concurrent.SettableFuture.create();
    // The pending native call is put straight into the map that the bridge completes from, under
    // the id the page will send back.
    webViewInterface.pendingFunctionCalls.put("9", pending);
    NativeInterface bridge = new NativeInterface(allowing("x"), webViewInterface, MoreExecutors.directExecutor());

    bridge.returnResult("9", "{\"answer\":42}");

    // The value is cast to Number so the check does not depend on which numeric type the JSON
    // parser yields for 42; the entry for "9" must be removed once it is completed.
    assertEquals(42, ((Number) pending.get().get("answer")).intValue());
    assertFalse(webViewInterface.pendingFunctionCalls.containsKey("9"));
  }
}
