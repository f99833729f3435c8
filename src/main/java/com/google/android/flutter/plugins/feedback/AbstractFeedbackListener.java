/*
 * Opens the feedback flow from Flutter. A call on the feedback channel turns its arguments into
 * FeedbackOptions and starts feedback through a client bound to the current activity. The call is
 * answered from the task's success or failure listeners. Engine attach sets up the channel and
 * keeps the texture registry for screenshots when it is a FlutterRenderer; activity attach and
 * reattach supply the activity. Every detach path clears the cached client, so the next call
 * builds a new one for whichever activity is current.
 */
package com.google.android.flutter.plugins.feedback;

import android.app.Activity;
import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.feedback.LogOptions;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.gms.tasks.CancellationTokenImpl$1;
import com.google.android.gms.tasks.Task;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.common.flogger.context.ContextDataProvider;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin$FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.embedding.engine.renderer.FlutterRenderer;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$MethodCallHandler;
import io.flutter.plugin.common.MethodChannel$Result;
import io.flutter.view.TextureRegistry;
import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class AbstractFeedbackListener implements MethodChannel$MethodCallHandler, FlutterPlugin, ActivityAware {
  protected Activity activity;
  private GoogleApi feedbackClient;
  protected MethodChannel channel;
  /**
   * Fixed at construction and passed unchanged into every feedback request.
   */
  private final LogOptions logOptions;
  private FlutterRenderer renderer;

  public AbstractFeedbackListener(LogOptions logOptions) {
    this.logOptions = logOptions;
  }

  @Override
  public final void onAttachedToActivity(ActivityPluginBinding activityPluginBinding) {
    this.activity = activityPluginBinding.getActivity();
  }

  @Override
  public final void onAttachedToEngine(FlutterPlugin$FlutterPluginBinding flutterPluginBinding) {
    // No task queue is given, so calls are handled on the platform thread.
    this.channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "plugins.flutter.io/feedback");
    this.channel.setMethodCallHandler(this);
    TextureRegistry textureRegistry = flutterPluginBinding.getTextureRegistry();
    // Any other registry leaves renderer null, and screenshot capture in onMethodCall reads this
    // field.
    if (textureRegistry instanceof FlutterRenderer) {
      this.renderer = (FlutterRenderer) textureRegistry;
    }
  }

  @Override
  public final void onDetachedFromActivity() {
    this.activity = null;
    // Dropping the client here makes the next call rebuild it against whichever activity is
    // attached then.
    this.feedbackClient = null;
  }

  @Override
  public final void onDetachedFromActivityForConfigChanges() {
    this.activity = null;
    this.feedbackClient = null;
  }

  @Override
  public final void onDetachedFromEngine(FlutterPlugin$FlutterPluginBinding binding) {
    this.channel.setMethodCallHandler(null);
    this.channel = null;
    this.activity = null;
    this.renderer = null;
    this.feedbackClient = null;
  }

  @Override
  public final void onMethodCall(MethodCall methodCall, MethodChannel$Result result) {
    // The method name is never checked, so every call on this channel starts a feedback flow.
    Bundle sharedData = new Bundle();
    List<String> positiveCategoryTags = new ArrayList<>();
    new ApplicationErrorReport();
    // A new session id is made for each call.
    String sessionId = DrawableUtils$OutlineCompatL.createDefaultSessionId();
    // A screenshot is taken only for an explicit true; a missing or false argument leaves it null.
    Bitmap screenshot = methodCall.argument("screenshot") != null && (Boolean) methodCall.argument("screenshot") ? renderer.getBitmap() : null;
    String accountInUse = methodCall.argument("accountInUse") != null ? (String) methodCall.argument("accountInUse") : null;
    String categoryTag = methodCall.argument("categoryTag") != null ? (String) methodCall.argument("categoryTag") : null;
    // Each product-specific entry is copied into the Bundle as a string under its own key.
    if (methodCall.argument("productSpecificValues") != null) {
      Map<String, String> productSpecificValues = (Map<String, String>) methodCall.argument("productSpecificValues");
      for (String key: productSpecificValues.keySet()) {
        sharedData.putString(key, productSpecificValues.get(key));
      }
    }

    ThemeSettings themeSettings = null;

    // Theme ids map as follows: colorThemeLight gives 0, colorThemeDark gives 2 and
    // colorThemeDynamic gives 3. Any other string gives default ThemeSettings, and a missing
    // argument leaves the settings null.
    if (methodCall.argument("colorTheme") != null) {
      final String colorThemeString = (String) methodCall.argument("colorTheme");
      if ("colorThemeLight".equals(colorThemeString)) {
        themeSettings = new ThemeSettings();
        themeSettings.themeId = 0;
      } else if ("colorThemeDark".equals(colorThemeString)) {
        themeSettings = new ThemeSettings();
        themeSettings.themeId = 2;
      } else if ("colorThemeDynamic".equals(colorThemeString)) {
        themeSettings = new ThemeSettings();
        themeSettings.themeId = 3;
      } else {
        themeSettings = new ThemeSettings();
      }
    }
    OkHttpClientStream$Sink logs = null;
    final String log = (String) methodCall.argument("log");
    // A Sink around the log text is built only when stringIsNullOrEmpty returns false for it;
    // otherwise logs stays null.
    if (!ContextDataProvider.stringIsNullOrEmpty(log)) {
      logs = new OkHttpClientStream$Sink(log);

      if (sharedData.isEmpty()) {
        positiveCategoryTags.isEmpty();
      }
    }

    // Built lazily with the activity attached at the first call, then reused until the activity or
    // engine is detached.
    if (this.feedbackClient == null) {
      this.feedbackClient = new GoogleApi(this.activity);
    }

    // All gathered values go into one options object, with null fields for arguments that were
    // absent.
    Task taskFuture = this.feedbackClient.startFeedbackV2(FeedbackOptions.build$ar$objectUnboxing$87098ca9_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
        screenshot, accountInUse, sharedData, categoryTag, positiveCategoryTags, themeSettings, this.logOptions, logs, sessionId));
    // The channel result is handed to both listeners, so the reply comes when the feedback task
    // completes rather than when this method returns.
    taskFuture.addOnFailureListener$ar$ds(new AbstractFeedbackListener$2(result));
    taskFuture.addOnSuccessListener(new CancellationTokenImpl$1(result, 1));
  }

  @Override
  public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    // Only the activity is restored here. The client was cleared at detach and is rebuilt on the
    // next call.
    this.activity = binding.getActivity();
  }
}
