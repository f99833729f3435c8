package com.google.android.apps.cultural.web;

import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;

import com.google.android.apps.cultural.concurrent.AsyncFunction;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

// Object exposed to javascript in the WebView for calls into native code.
public class NativeInterface {

  /** Decides whether the page currently shown may call into native code. */
  public interface AccessControl {
    /**
     * Checked before any handler lookup. An unauthorized name is only logged, and no error is
     * returned to the page.
     */
    boolean isFunctionAuthorized(String functionName);

    boolean isMessageAuthorized(String messageName);
  }

  public final WebViewInterface webViewInterface;
  public final Executor executor;

  private final AccessControl accessControl;

  public NativeInterface(AccessControl accessControl, WebViewInterface webViewInterface, Executor executor) {
    this.accessControl = accessControl;
    this.webViewInterface = webViewInterface;
    this.executor = executor;
  }

  /**
   * Removes the id so handlers never see it. Returns null when it is absent or not a string; a
   * numeric id such as 7 yields null, so errors for that call cannot be reported back.
   */
  private static final String extractFunctionCallId(Map<String, Object> args) {
    Object o = args.get("functionCallId");
    args.remove("functionCallId");
    return o instanceof String ? (String) o : null;
  }

  // Map of Function name to Function to call to handle messages sent from the WebView to the
  // NativeInterface
  private final Map<String, Function<Map<String, Object>, Void>> messageHandlers = new HashMap<>();

  // Map of Function name to AsyncFunction to call to handle function calls from the WebView to the
  // NativeInterface
  private final Map<String, AsyncFunction<Map<String, Object>, Map<String, Object>>> functionHandlers =
      new HashMap<>();

  // Called by javascript to send a message to native code. The payload must be a JSON object.
  @JavascriptInterface
  public void sendMessage(String functionName, String jsonPayload) throws JSONException {
    // Methods marked @JavascriptInterface run on a WebView background thread, not the UI thread,
    // so handlers are handed to executor.
    if (accessControl.isMessageAuthorized(functionName)) {
      if (messageHandlers.containsKey(functionName)) {
        Function<Map<String, Object>, Void> handler = messageHandlers.get(functionName);
        // Parsed before dispatch, so a JSONException reaches the JavaScript caller and the handler
        // never runs.
        Map<String, Object> args = NativeInterface.parseJsonArgs(jsonPayload);
        executor.execute(() -> handler.apply(args));
      } else {
        Log.w("ci.NativeInterface", "Unknown NativeInterface message received: " + functionName);
      }
    } else {
      Log.w("ci.NativeInterface", "Unauthorized NativeInterface message received: " + functionName);
    }
  }

  // Call by javascript to make native async function calls.  This differs from sendMessage above in
  // that it will attempt to return a result back to the webView.
  @JavascriptInterface
  public void callFunction(String functionName, String jsonPayload) throws JSONException {
    if (accessControl.isFunctionAuthorized(functionName)) {
      if (functionHandlers.containsKey(functionName)) {
        // If this encounters a parse error, nothing will be dispatched or returned into the WebView
        AsyncFunction<Map<String, Object>, Map<String, Object>> handler = functionHandlers.get(functionName);
        Map<String, Object> args = NativeInterface.parseJsonArgs(jsonPayload);
        // Runs on the calling thread, so the id is stripped from args before the handler can see
        // the map.
        String functionCallId = extractFunctionCallId(args);

        executor.execute(() -> {
          FunctionCallback callback = new FunctionCallback(functionCallId);
          // The result and failure callbacks also run on executor.
          Futures.addCallback(handler.apply(args), callback, executor);
        });
      } else {
        Log.w(
            "ci.NativeInterface",
            "Unknown NativeInterface function called: " + functionName);
        // The payload is parsed again only to recover the id. If it is not valid JSON, the
        // exception propagates and no error reaches the page.
        maybeReturnError(
            extractFunctionCallId(NativeInterface.parseJsonArgs(jsonPayload)),
            "Unknown NativeInterface function called: " + functionName);
      }
    } else {
      Log.w("ci.NativeInterface", "Unauthorized NativeInterface function called: " + functionName);
    }
  }

  /**
   * Returns the outcome of an async function call to the web view. Errors parsing the args are
   * not reported here; they surface as an exception from the javascript call instead.
   */
  private class FunctionCallback implements FutureCallback<Map<String, Object>> {
    private String functionCallId;

    public FunctionCallback(String functionCallId) {
      this.functionCallId = functionCallId;
    }

    public void onSuccess(@Nullable Map<String, Object> result) {
      // The page matches a result to its call by the id, as it does for errors.
      Map<String, Object> resultWithId = result == null ? new HashMap<>() : new HashMap<>(result);
      if (functionCallId != null) {
        resultWithId.put("functionCallId", functionCallId);
      }
      webViewInterface.returnFunctionResultToWebView(resultWithId);
    }

    public void onFailure(Throwable t) {
      maybeReturnError(functionCallId, t.toString());
    }
  }

  /**
   * An error can be returned only when the call carried a string id; otherwise it is only logged.
   * The result holds exactly the keys functionCallId and functionCallError.
   */
  public final void maybeReturnError(String functionCallId, String errorMessage) {
    if (functionCallId != null) {
      Map<String, Object> result =
          ImmutableMap.of("functionCallId", functionCallId, "functionCallError", errorMessage);
      webViewInterface.returnFunctionResultToWebView(result);
    } else {
      Log.w(
          "ci.NativeInterface", "Function call without id, can't return error to web view.");
    }
  }

  /** Handles function call results returning to native code from the web view. */
  @JavascriptInterface
  public void returnResult(String functionCallId, String jsonResults) throws JSONException {
    // A malformed jsonResults throws to the JavaScript caller before anything reaches
    // webViewInterface.
    Map<String, Object> results = NativeInterface.parseJsonArgs(jsonResults);
    webViewInterface.returnFunctionCallResultToNative(functionCallId, results);
  }

  /**
   * Registering the same code again replaces the earlier handler.
   */
  public final void addFunctionHandler(
      String code, AsyncFunction<Map<String, Object>, Map<String, Object>> callback) {
    functionHandlers.put(code, callback);
  }

  public final void addMessageHandler(String code, Function<Map<String, Object>, Void> callback) {
    messageHandlers.put(code, callback);
  }

  /**
   * Copies top-level keys only. Nested objects and arrays stay as JSONObject and JSONArray, and
   * JSON null becomes JSONObject.NULL rather than Java null. "{}" gives an empty map, while a
   * non-object payload such as "[1]" throws JSONException.
   */
  public static Map<String, Object> parseJsonArgs(String jsonPayload) throws JSONException {
    Map<String, Object> args = new HashMap<>();
    JSONObject json = new JSONObject(jsonPayload);
    Iterator<String> keys = json.keys();
    while (keys.hasNext()) {
      String key = keys.next();
      args.put(key, json.opt(key));
    }

    return args;
  }
}
