// Stand-in for media3's androidx.media3.common.Player.Listener: hears a player's changes.
package androidx.media3.common;

public interface Player$Listener {
  default void onPlaybackStateChanged(int playbackState) {}

  default void onIsPlayingChanged(boolean isPlaying) {}

  default void onPlayerError(PlaybackException error) {}

  default void onMediaItemTransition(MediaItem mediaItem, int reason) {}
}
