/*
 * Bridges native code and page JavaScript. Outgoing calls turn a map into JSON, escape it into a
 * quoted JavaScript string and run a guarded call on window.__gci. That call yields 'false' if the
 * page function is missing. Results for calls the native side started are matched by id against
 * pendingFunctionCalls and complete the stored future. Page responses to evaluated scripts arrive
 * later through the WebView callback.
 */
package com.google.android.apps.cultural.web;

import android.util.Log;

import android.webkit.WebView;

import com.google.common.base.Preconditions;
import com.google.common.escape.SourceCodeEscapers;
import com.google.common.util.concurrent.SettableFuture;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Sends messages and function results from the native app to the Javascript running in the
 * embedded WebView.
 */
public final class WebViewInterface {
  private final WebView webView;

  /**
   * Keyed by function call id. An entry is removed when its result arrives, so each id completes
   * at most once.
   */
  public final Map<String, SettableFuture<Map<String, Object>>> pendingFunctionCalls;

  public WebViewInterface(WebView webView) {
    this.webView = webView;
    this.pendingFunctionCalls = new HashMap<>();
  }

  public void returnFunctionResultToWebView(Map<String, Object> result) {
    JSONObject args = new JSONObject(result);
    String argsJson = args.toString();
    // Escaping and then wrapping in single quotes turns the JSON into a JavaScript string literal,
    // so quotes inside values cannot end the literal early.
    argsJson = "'" + SourceCodeEscapers.JAVASCRIPT_ESCAPER.escape(argsJson) + "'";
    SettableFuture<Boolean> future = SettableFuture.create();
    webView.evaluateJavascript(
        String.format(
            "window.%1$s.%2$s ? "
                + "window.%1$s.%2$s(%3$s) "
                + ": 'false';",
            "__gci", "returnFunctionResultToWebView", argsJson),
        (receiveValue) -> {
          // The callback receives the script's result as JSON text, so only a page function
          // returning true gives "true". The fallback 'false' arrives as a quoted string and
          // counts as false.
          future.set(receiveValue != null && receiveValue.equals("true"));
        });
  }

  public void sendMessageToWebView(String messageName, Map<String, ?> args) {
    // Any name outside this set throws IllegalArgumentException before any script runs. A null
    // name throws NullPointerException.
    Preconditions.checkArgument(
        messageName.equals("bottom_navigation_bar_hidden")
            || messageName.equals("bottom_navigation_bar_visible")
            || messageName.equals("cast_devices_available")
            || messageName.equals("cast_devices_not_available")
            || messageName.equals("cast_session_initiated")
            || messageName.equals("cast_session_terminated")
            || messageName.equals("native_badges_unlocked")
            || messageName.equals("navigate")
            || messageName.equals("refresh_mobile_vision_download_status")
            || messageName.equals("webview_invisible")
            || messageName.equals("webview_visible"));
    JSONObject argsJSON = new JSONObject(args);
    String argsJson = argsJSON.toString();
    argsJson = "'" + SourceCodeEscapers.JAVASCRIPT_ESCAPER.escape(argsJson) + "'";
    SettableFuture<Boolean> future = SettableFuture.create();
    // messageName goes between quotes unescaped, which depends on the check above limiting it to
    // these fixed names.
    webView.evaluateJavascript(
        String.format(
            "window.%1$s.%2$s ? "
                + "window.%1$s.%2$s('%3$s', %4$s) "
                + ": 'false';",
            "__gci", "sendMessageToWebView", messageName, argsJson),
        (receiveValue) -> {
          future.set(receiveValue != null && receiveValue.equals("true"));
        });
  }

  /**
   * Completes the native side's pending call with the results the page returned for it. An id with
   * no pending call (already answered, or never made) is logged and dropped.
   */
  public void returnFunctionCallResultToNative(String functionCallId, Map<String, Object> results) {
    // remove both finds the entry and clears it, so a repeated result for the same id hits the
    // null branch.
    SettableFuture<Map<String, Object>> pending = pendingFunctionCalls.remove(functionCallId);
    if (pending == null) {
      Log.w("ci.WebViewInterface", "No pending function call with id " + functionCallId);
      return;
    }
    pending.set(results);
  }
}
