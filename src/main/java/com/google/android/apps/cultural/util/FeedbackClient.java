package com.google.android.apps.cultural.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;
import android.view.View;

import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.impl.GcoreGoogleApiClientImpl;
import com.google.android.libraries.gcoreclient.feedback.GcoreFeedback;
import com.google.android.libraries.gcoreclient.feedback.GcoreFeedbackOptions;
import com.google.android.libraries.gcoreclient.feedback.impl.GcoreFeedbackApiImpl;
import com.google.android.libraries.gcoreclient.feedback.impl.GcoreFeedbackImpl;

import java.io.Closeable;
import java.io.IOException;

/**
 * Wraps a Google Play services API client for sending feedback reports.
 */
public class FeedbackClient implements GcoreGoogleApiClient.GcoreConnectionCallbacks,
    GcoreGoogleApiClient.GcoreOnConnectionFailedListener, Closeable {

  /** Callbacks for when the connection becomes unavailable/available. */
  public interface Callbacks {

    /**
     * Called when the Google Play services connection is suspended or has failed.
     */
    void onConnectionUnavailable();

    /**
     * Called when the Google Play services connection is available. After this method is called,
     * {@link FeedbackClient#sendFeedback(GcoreFeedbackOptions)} can be used. This method may be
     * called more than once.
     */
    void onConnectionAvailable();
  }

  private static final String TAG = "ci.FeedbackClient";

  /**
   * The Google Play services client for Feedback. This client is used to create the feedback
   * object.
   */
  public final GcoreGoogleApiClient apiClient;
  // Notifier to whom connection state changes are propagated.
  private final Callbacks callbacks;

  /**
   * Null until the first onConnected call; built once and kept across reconnects.
   */
  public GcoreFeedback feedback;

  public FeedbackClient(Context context) {
    this(context, null);
  }

  /** Creates a new instance of the {@code FeedbackClient} class. */
  public FeedbackClient(Context context, Callbacks callbacks) {
    this.callbacks = callbacks;

    // Application context keeps the long-lived client from holding a passed Activity.
    GcoreGoogleApiClientImpl.Builder builder =
        new GcoreGoogleApiClientImpl.Builder(context.getApplicationContext());
    GcoreFeedbackApiImpl.Builder feedbackBuilder = new GcoreFeedbackApiImpl.Builder();
    builder.addApi(feedbackBuilder.api);
    builder.addConnectionCallbacks(this);
    builder.addOnConnectionFailedListener(this);
    // Built but not connected here; sendFeedback returns null until the client connects.
    this.apiClient = builder.build();
  }

  /**
   * Called asynchronously when Google Play services connects.
   */
  @Override
  public final void onConnected$51662RJ4E9NMIP1FDTPIUGJLDPI6OP9R55B0____0() {
    // onConnected may fire again after a suspension; the existing feedback object is reused.
    if (feedback == null) {
      GcoreFeedbackImpl.Builder builder = new GcoreFeedbackImpl.Builder();
      feedback = new GcoreFeedbackImpl(this.apiClient, builder.wrapper);
    }

    // Callbacks are null when built with the one-argument constructor.
    if (callbacks != null) {
      callbacks.onConnectionAvailable();
    }
  }

  @Override
  public final void onConnectionSuspended$514IILG_0() {
    if (callbacks != null) {
      callbacks.onConnectionUnavailable();
    }
  }

  @Override
  public final void onConnectionFailed(GcoreConnectionResult result) {
    // Failure and suspension report the same callback, so listeners cannot tell them apart.
    if (callbacks != null) {
      callbacks.onConnectionUnavailable();
    }
  }

  /**
   * Closes the client by disconnecting it.
   */
  @Override
  public void close() throws IOException {
    // Never throws IOException itself; stop declares no checked exception.
    stop();
  }

  /**
   * Disconnects the API client.
   */
  public final FeedbackClient stop() {
    this.apiClient.disconnect();
    return this;
  }

  /**
   * Starts a feedback report. Returns null if the API client is not connected.
   */
  public final GcorePendingResult<GcoreStatus> sendFeedback(GcoreFeedbackOptions options) {
    // Checked first because feedback stays null if the client never connected; callers must handle
    // null.
    if (!this.apiClient.isConnected()) {
      Log.e(TAG, "Cannot start feedback when the API client is not connected!");
      return null;
    }
    return feedback.startFeedback(options);
  }

  public static Bitmap getScreenshot(Activity activity) {
    try {
      final View view = activity.getWindow().getDecorView().getRootView();
      // RGB_565 drops alpha and uses two bytes per pixel: 1080 x 1920 takes 4,147,200 bytes.
      Bitmap screenshot =
          Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
      final Canvas canvas = new Canvas(screenshot);
      view.draw(canvas);
      return screenshot;
    } catch (Exception e) {
      // Any failure, such as a zero-sized view before layout, yields null instead of throwing.
      Log.w(TAG, "Get screenshot failed!", e);
    }
    return null;
  }
}
