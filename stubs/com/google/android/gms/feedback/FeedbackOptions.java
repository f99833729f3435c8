// Stand-in for Play services (com.google.android.gms.feedback): FeedbackOptions, what a feedback report
// carries: the screenshot, the account, product-specific data, the category, the theme, log options, the
// log text and the session. Built with its Builder or in one call.
package com.google.android.gms.feedback;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import io.grpc.okhttp.OkHttpClientStream$Sink;
import java.util.List;

public class FeedbackOptions {
  public Bitmap screenshot;
  public String accountInUse;
  public Bundle psdBundle;
  public String categoryTag;
  public List<String> positiveCategoryTags;
  public ThemeSettings themeSettings;
  public LogOptions logOptions;
  public String logText;
  public String sessionId;

  /** The options of one report (the log text is the sink's, when there is one). */
  public static FeedbackOptions build$ar$objectUnboxing$87098ca9_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
      Bitmap screenshot, String accountInUse, Bundle psd, String categoryTag, List<String> positiveCategoryTags,
      ThemeSettings themeSettings, LogOptions logOptions, OkHttpClientStream$Sink logs, String sessionId) {
    FeedbackOptions options = new FeedbackOptions();
    options.screenshot = screenshot;
    options.accountInUse = accountInUse;
    options.psdBundle = psd;
    options.categoryTag = categoryTag;
    options.positiveCategoryTags = positiveCategoryTags;
    options.themeSettings = themeSettings;
    options.logOptions = logOptions;
    options.logText = logs == null ? null : (String) logs.OkHttpClientStream$Sink$ar$this$0;
    options.sessionId = sessionId;
    return options;
  }

  public static class Builder {
    public final Context context;
    public Bitmap screenshot;
    public String categoryTag;
    public String accountInUse;
    public Bundle psdBundle = new Bundle();

    public Builder(Context context) {
      this.context = context;
    }

    public FeedbackOptions build() {
      FeedbackOptions options = new FeedbackOptions();
      options.screenshot = screenshot;
      options.categoryTag = categoryTag;
      options.accountInUse = accountInUse;
      options.psdBundle = psdBundle;
      return options;
    }
  }
}
