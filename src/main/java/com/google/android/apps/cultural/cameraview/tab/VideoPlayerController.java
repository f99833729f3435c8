package com.google.android.apps.cultural.cameraview.tab;

import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatImageView;
import android.view.TextureView;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.flogger.GoogleLogger;

/**
 * The looping preview video of a camera feature in the camera tab: its player (built once by
 * CameraTabOverlayFragment.initializeViewsForFeature), the texture it draws on and the icon that
 * shows when the video stops.
 */
public final class VideoPlayerController {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/cameraview/tab/VideoPlayerController");

  public final TextureView videoTextureView;
  public final AppCompatImageView playerStateView;
  public final View videoScrimView;
  public final Fragment parentFragment;
  public final CameraTabViewModel viewModel;
  public ExoPlayer player;
  public String activeVideoUrlOrFilename;

  public VideoPlayerController(TextureView videoTextureView, AppCompatImageView playerStateView, View videoScrimView, Fragment parentFragment, CameraTabViewModel viewModel) {
    this.videoTextureView = videoTextureView;
    this.playerStateView = playerStateView;
    this.videoScrimView = videoScrimView;
    this.parentFragment = parentFragment;
    this.viewModel = viewModel;
  }

  /** Back to the video's start, keeping its play state. */
  public final void rewindVideo() {
    if (player != null) {
      player.seekTo(0);
    }
  }

  public final void hidePlayerState() {
    playerStateView.setVisibility(View.GONE);
  }

  /** A tap pauses a playing video, showing the paused state, and plays a paused one again. */
  public final void toggleVideoPlaying() {
    if (player == null) {
      return;
    }
    if (player.isPlaying()) {
      player.pause();
      playerStateView.setVisibility(View.VISIBLE);
    } else {
      hidePlayerState();
      player.play();
    }
  }

  /** Plays the video again from its start (when the tab comes back). */
  public final void restartVideo() {
    if (player == null) {
      return;
    }
    hidePlayerState();
    player.seekTo(0);
    player.setPlayWhenReady(true);
    player.play();
  }
}
