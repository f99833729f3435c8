package com.google.android.apps.cultural.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;
import android.view.View;

import com.google.android.gms.feedback.Feedback;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.usagereporting.InternalUsageReportingClient;

/** Sends the user's feedback report about a screen, with a screenshot of it, through Play services. */
public final class FeedbackHelper {
  private final Activity activity;
  private final InternalUsageReportingClient feedbackClient;

  public FeedbackHelper(Activity activity) {
    this.activity = activity;
    this.feedbackClient = Feedback.getClient(activity);
  }

  /**
   * Sends a report with a screenshot of the activity's window; a failure to take it, such as a
   * zero-size view, sends the report without one.
   */
  public final void sendStandardFeedback() {
    Bitmap screenshot;
    try {
      View rootView = activity.getWindow().getDecorView().getRootView();
      // RGB_565 uses 2 bytes per pixel; a 1080 x 2400 view needs about 5 MB.
      screenshot = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
      rootView.draw(new Canvas(screenshot));
    } catch (Exception e) {
      Log.w("ci.FeedbackHelper", "Get screenshot failed!", e);
      screenshot = null;
    }
    sendStandardFeedback(screenshot);
  }

  /** Sends a user-initiated report with the given screenshot (or none). */
  public final void sendStandardFeedback(Bitmap screenshot) {
    FeedbackOptions.Builder builder = new FeedbackOptions.Builder(activity);
    builder.categoryTag = "com.google.android.apps.cultural.USER_INITIATED_FEEDBACK_REPORT";
    builder.screenshot = screenshot;
    feedbackClient.startFeedback(builder.build());
  }
}
