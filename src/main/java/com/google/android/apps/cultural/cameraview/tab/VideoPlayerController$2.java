package com.google.android.apps.cultural.cameraview.tab;

import android.view.View;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.AnalyticsListener$EventTime;

/** The texture shows once the preview video's first frame is drawn on it. */
final class VideoPlayerController$2 implements AnalyticsListener {
  final VideoPlayerController this$0;

  VideoPlayerController$2(VideoPlayerController controller) {
    this.this$0 = controller;
  }

  @Override
  public final void onRenderedFirstFrame(AnalyticsListener$EventTime eventTime, Object output, long renderTimeMs) {
    this$0.videoTextureView.setVisibility(View.VISIBLE);
  }
}
