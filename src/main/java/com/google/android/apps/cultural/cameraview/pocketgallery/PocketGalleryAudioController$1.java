package com.google.android.apps.cultural.cameraview.pocketgallery;

import androidx.media3.common.Player$Listener;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Follows the audio guide's player: the progress ticks start when it plays, and at the end of an
 * entry the playlist moves on (or, at its end, the controller goes back to idle).
 */
final class PocketGalleryAudioController$1 implements Player$Listener {
  final PocketGalleryAudioController this$0;

  PocketGalleryAudioController$1(PocketGalleryAudioController controller) {
    this.this$0 = controller;
  }

  @Override
  public final void onIsPlayingChanged(boolean isPlaying) {
    if (isPlaying) {
      this$0.updateAudioProgress();
    }
  }

  @Override
  public final void onPlaybackStateChanged(int playbackState) {
    if (playbackState != ExoPlayer.STATE_ENDED) {
      return;
    }
    this$0.currentPlaylistProgress++;
    if (!this$0.maybePlayNextAudioFromPlaylist()) {
      this$0.reset();
    }
  }
}
