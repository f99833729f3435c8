package com.google.android.apps.cultural.web;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.android.apps.cultural.auth.AuthManager;
import com.google.android.apps.cultural.auth.GooglePlayServicesUtilWrapperImpl;
import com.google.android.apps.cultural.auth.api.AuthRequestListener;
import com.google.android.apps.cultural.activity.PageListener;
import com.google.android.apps.cultural.util.ApplicationInfoUtils;
import com.google.android.apps.cultural.util.CulturalInfoUtils;
import com.google.android.apps.cultural.web.error.ErrorHandler;
import com.google.android.libraries.saferwebview.SaferWebViewClient;

import java.util.regex.Pattern;

/**
 * Extension of SaferWebViewClient that overrides login url handling to support "first-party"
 * apps.
 */
public final class StellaWebViewClient extends SaferWebViewClient {

  /**
   * Defines three forwarders on window.__gci, and each calls its target only if the target exists.
   * "window.__gci || {}" keeps an existing object, so running this after every page finish does
   * not drop other members. For example, window.__gci.sendMessageToNativeApp('x', a) calls
   * window.__gci.sendMessage('x', a) when defined and otherwise does nothing.
   */
  private static final String EXPORT_NATIVE_INTERFACE_SCRIPT =
      String.format(
          "window.%1$s = window.%1$s || {};"
              + "window.%1$s.%2$s = function(messageName, args) {"
              + "  window.%1$s.sendMessage && window.%1$s.sendMessage(messageName, args);"
              + "};"
              + "window.%1$s.%3$s = function(functionName, args) {"
              + "  window.%1$s.callFunction && window.%1$s.callFunction(functionName, args);"
              + "};"
              + "window.%1$s.%4$s = function(callId, args) {"
              + "  window.%1$s.returnResult && window.%1$s.returnResult(callId, args);"
              + "};",
          "__gci",
          "sendMessageToNativeApp",
          "callFunctionInNativeApp",
          "returnFunctionResultToNativeApp");

  private final Activity activity;
  private final GooglePlayServicesUtilWrapperImpl playServicesWrapper;
  private final WebViewActivityObserver pageStartListener;
  private final AuthRequestListener authRequestListener;
  final WebViewActivityReference errorHandler;

  /** Whether a page has been fully loaded. */
  public boolean pageLoadFinished;

  /** The first version's page listener and error handler (activity/WebViewActivity); else null. */
  private PageListener pageListener;
  private ErrorHandler firstVersionErrorHandler;

  /** The first version's form: its screen's page listener, auth manager and error handler. */
  public StellaWebViewClient(
      Activity activity, PageListener pageListener, AuthManager authManager, ErrorHandler errorHandler) {
    this(activity, null, null, authManager, null);
    this.pageListener = pageListener;
    this.firstVersionErrorHandler = errorHandler;
  }

  /** The app's part of the web view's user agent, e.g. "AndroidWebView/1.2 64-bit". */
  public static String getUserAgentSuffix(Context context) {
    return String.format("AndroidWebView/%s %s", CulturalInfoUtils.getVersionName(context),
        CulturalInfoUtils.is64BitSystemArchitecture() ? "64-bit" : "32-bit");
  }

  /**
   * @param playServicesWrapper if supplied as non-null, enables the developer account check when
   *     exporting the native interface script
   */
  public StellaWebViewClient(
      Activity activity,
      GooglePlayServicesUtilWrapperImpl playServicesWrapper,
      WebViewActivityObserver pageStartListener,
      AuthRequestListener authRequestListener,
      WebViewActivityReference errorHandler) {
    // Allow or block decisions for URLs come from StellaUrlChecker.
    super(new StellaUrlChecker());
    this.skipInterceptRequestCheck = true;
    this.activity = activity;
    this.playServicesWrapper = playServicesWrapper;
    this.pageStartListener = pageStartListener;
    this.authRequestListener = authRequestListener;
    this.errorHandler = errorHandler;
    this.pageLoadFinished = false;
    // Debugging is enabled only when the app is debuggable; the static call applies to every
    // WebView in the process.
    if (ApplicationInfoUtils.isDebuggingEnabled(activity)) {
      WebView.setWebContentsDebuggingEnabled(true);
    }
  }

  @Override
  public boolean onUrlLoadBlocked(WebView view, WebResourceRequest request) {
    // Delegates to the String overload so both callback forms behave the same.
    return onUrlLoadBlocked(view, request.getUrl().toString());
  }

  /** Allowlisted loads still go through login url handling. */
  @Override
  public boolean onUrlLoadAllowlisted(WebView view, WebResourceRequest request) {
    return handleLoginURL(view, request.getUrl().toString());
  }

  /**
   * Opens a blocked url in an external app, falling back to login url handling if no app can
   * handle it.
   */
  @Override
  public boolean onUrlLoadBlocked(WebView view, String url) {
    // A blocked URL goes to an external app. If no activity handles it, login handling decides the
    // return value; otherwise true reports it handled.
    try {
      activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    } catch (ActivityNotFoundException e) {
      Log.e("ci.WebClient", "Activity not found: ", e);
      return handleLoginURL(view, url);
    }
    return true;
  }

  /** Allowlisted loads still go through login url handling. */
  @Override
  public boolean onUrlLoadAllowlisted(WebView view, String url) {
    return handleLoginURL(view, url);
  }

  /**
   * Callback for when any page is loaded, exports the native interface script to Cultural
   * Institute pages.
   *
   * @param view that was loaded.
   * @param url loaded.
   */
  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
    // Set for every finished page, whether or not the script is exported.
    pageLoadFinished = true;
    ApplicationInfoUtils.isDebuggingEnabled(activity);
    // The developer flag can only be true when a playServicesWrapper was supplied; with null,
    // short-circuiting skips the account check.
    if (URLMatcher.isCulturalInstitutePage(
        url, playServicesWrapper != null && isDeveloperAccountSelected(activity))) {
      view.evaluateJavascript(EXPORT_NATIVE_INTERFACE_SCRIPT, /* resultCallback= */ null);
    }
  }

  @Override
  public void onPageStarted(WebView view, final String url, Bitmap favicon) {
    // Post a delayed check for this page load.
    PageLoadTimeoutRunnable runnable = new PageLoadTimeoutRunnable(this, url, view);
    // The handler uses the calling thread's looper. The runnable fires 20000 ms (20 s) after this
    // page start, and every start posts its own runnable.
    Handler handler = new Handler(Looper.myLooper());
    handler.postDelayed(runnable, 20000);
    if (pageStartListener != null) {
      WebViewActivity activity = pageStartListener.webViewActivity;
      // Unlike onPageFinished, this developer-account check does not depend on
      // playServicesWrapper.
      boolean isStellaUrl =
          URLMatcher.isCulturalInstitutePage(
              url, isDeveloperAccountSelected(activity));
      // Cultural Institute (main Stella) url
      PageType newPageType =
          isStellaUrl
              ? PageType.STELLA
              : PageType.OTHER;
      // getAndSet returns the previous type, used only by the warning below.
      PageType oldType = (PageType) activity.pageType.getAndSet(newPageType);
      if (newPageType == PageType.OTHER) {
        Log.w(
            "ci.WebViewActivity",
            String.format(
                "Finished opening page that is not cultural institute and not special project. This"
                    + " shouldn't happen. Old type: %s, new type: %s, URL: %s",
                oldType.name(), newPageType.name(), url));
      }

      // Only reauth if we are in a cultural institute url
      if (activity.deferredAuth && isStellaUrl) {
        // Cleared before reloading so that the page start of the reloaded URL does not trigger a
        // second reauth.
        activity.deferredAuth = false;
        activity.restoreStartUrl();
        activity.authManager.loadAuthenticated(activity.webView, activity.getStartUrl(), "cultural");
      }
    }

    if (pageListener != null) {
      pageListener.onPageStarted(url);
    }

    // The superclass runs only after page type and reauth have been handled.
    super.onPageStarted(view, url, favicon);
  }

  @Override
  public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
    // Log every error; only main frame errors are handed to the errorHandler.
    String errorMessage =
        String.format(
            "Error(code=%s, description=%s) in WebView for request(host=%s, mainFrame=%s)",
            error != null ? error.getErrorCode() : "n/a",
            error != null ? error.getDescription() : "n/a",
            request != null ? request.getUrl().getHost() : "n/a",
            request != null ? request.isForMainFrame() : "n/a");
    // Null parts of the error or request are logged as "n/a".
    Log.w("ci.WebClient", errorMessage);
    if (request != null && error != null) {
      // The superclass receives the callback only when both request and error are non-null.
      super.onReceivedError(view, request, error);
    }
    if (errorHandler != null) {
      WebViewActivity activity = errorHandler.activity;
      // Only main-frame errors replace the page with about:blank and open the no-connection
      // screen; subresource errors are only logged.
      if (request != null && request.isForMainFrame()) {
        activity.webView.loadUrl("about:blank");
        activity.intentHandler.fireNoConnectionActivity$ar$ds(activity);
      }
    }
    if (firstVersionErrorHandler != null && request != null && request.isForMainFrame()) {
      firstVersionErrorHandler.onReceivedError();
    }
  }

  /**
   * Detects if url is a log-in page, and if so, launch auth flow for first-party client apps, and
   * return {@code true.}.
   *
   * @return {@code true} iff the url is a first party login request.
   */
  private boolean handleLoginURL(WebView view, String url) {
    // With no listener, login URLs are never handled natively.
    if (this.authRequestListener == null) {
      return false;
    } else {
      for (Pattern loginUrlPattern : URLMatcher.LOGIN_URL_PATTERNS) {
        // The URL must fully match one login pattern and also the service-login pattern.
        if (loginUrlPattern.matcher(url).matches()
            && URLMatcher.SERVICE_LOGIN_PATTERN.matcher(url).matches()) {
          // Assumes the listener is an AuthManager; any other implementation throws
          // ClassCastException here.
          AuthManager authManager = (AuthManager) this.authRequestListener;
          if (!authManager.isFirstParty) {
            Toast.makeText(
                    authManager.activity,
                    "App not recognized as 1st party, falling back to web-based login.",
                    Toast.LENGTH_LONG)
                .show();
            // Returning false leaves the login page to the web flow.
            return false;
          }
          try {
            Uri uri = Uri.parse(url);
            // Missing "service" or "continue" parameters are passed on as null.
            String service = uri.getQueryParameter("service");
            String continueUrl = uri.getQueryParameter("continue");
            return authManager.loadAuthenticated(view, continueUrl, service);
          } catch (Exception e) {
            // Any failure is logged and the URL is treated as not handled.
            Log.e("ci.AuthManager", "Something went wrong :(", e);
            return false;
          }
        }
      }
    }
    return false;
  }

  private static boolean isDeveloperAccountSelected(Activity activity) {
    return GooglePlayServicesUtilWrapperImpl.isDeveloperAccountSelected$ar$ds(activity);
  }
}
