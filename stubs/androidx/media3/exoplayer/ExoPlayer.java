// Stand-in for media3's androidx.media3.exoplayer.ExoPlayer: a player (see ExoPlayerImpl). Its
// playback states are 1 idle, 2 buffering, 3 ready and 4 ended.
package androidx.media3.exoplayer;

import androidx.media3.common.Player$Listener;

/**
 * Unlike media3's ExoPlayer, this interface does not extend Player, so only the members declared
 * here exist.
 */
public interface ExoPlayer {
  int STATE_IDLE = 1;
  int STATE_BUFFERING = 2;
  int STATE_READY = 3;
  int STATE_ENDED = 4;
  long TIME_UNSET = Long.MIN_VALUE + 1;
  int REPEAT_MODE_OFF = 0;
  int REPEAT_MODE_ONE = 1;
  int REPEAT_MODE_ALL = 2;

  void addListener(Player$Listener listener);
  void removeListener(Player$Listener listener);
  void prepare();
  void setPlayWhenReady(boolean playWhenReady);
  void setRepeatMode(int repeatMode);
  void setMediaSource(androidx.media3.exoplayer.source.MediaSource mediaSource);
  void play();
  void pause();
  void stop();
  void release();
  void seekTo(long positionMs);
  long getCurrentPosition();
  long getDuration();
  int getPlaybackState();
  boolean isPlaying();
  int getDeviceVolume();
  void addAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener listener);
  void setVideoTextureView(android.view.TextureView textureView);
}
