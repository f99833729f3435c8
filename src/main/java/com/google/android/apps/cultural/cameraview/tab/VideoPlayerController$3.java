/*
 * Listens to the preview video's player. The state icon's visibility follows the playing flag, and
 * playback errors are logged as warnings naming the video.
 */
package com.google.android.apps.cultural.cameraview.tab;

import android.view.View;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player$Listener;

import com.google.common.flogger.android.AndroidLogTag;

/** Shows the player-state icon while the preview video is not playing, and logs a failed video. */
final class VideoPlayerController$3 implements Player$Listener {
  final VideoPlayerController this$0;

  VideoPlayerController$3(VideoPlayerController controller) {
    this.this$0 = controller;
  }

  @Override
  public final void onIsPlayingChanged(boolean isPlaying) {
    // isPlaying is false while paused, buffering or ended, so the icon shows in each of these
    // cases.
    this$0.playerStateView.setVisibility(isPlaying ? View.GONE : View.VISIBLE);
  }

  @Override
  public final void onPlayerError(PlaybackException error) {
    // The video name is read when the error happens, and the exception is attached as the cause.
    VideoPlayerController.logger.atWarning().with(AndroidLogTag.TAG, "ci.VideoPlayerCtrl").withCause(error)
        .withInjectedLogSite("com/google/android/apps/cultural/cameraview/tab/VideoPlayerController$3", "onPlayerError", 0, "VideoPlayerController.java")
        .log("Could not play %s", this$0.activeVideoUrlOrFilename);
  }
}
