// Stand-in for media3's androidx.media3.exoplayer.ExoPlayerImpl, a player stand-in: it decodes
// nothing, but moves through its media items as a player does. prepare() reads each item's
// duration from its file (the platform's retriever, else its MP3 frames; unknown for a stream it
// cannot read), play() advances the position with the clock on the player's looper, and at the end of an item it goes on to the next one, or ends.
// When an item starts playing it draws its first frame (a plain black one) on the video view and
// tells its analytics listeners.
package androidx.media3.exoplayer;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.common.BasePlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player$Listener;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.AnalyticsListener$EventTime;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.TextureView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ExoPlayerImpl extends BasePlayer implements ExoPlayer {
  private static final long TICK_MS = 100;

  private final Context context;
  private final Handler handler;
  private final List<Player$Listener> listeners = new CopyOnWriteArrayList<>();
  private final List<MediaItem> items = new ArrayList<>();
  private int index;
  private int state = STATE_IDLE;
  private boolean playWhenReady;
  private int repeatMode = REPEAT_MODE_OFF;
  private long positionMs;
  private long durationMs = TIME_UNSET;
  private long startedAtMs;
  private boolean released;
  private final Runnable tick = this::tick;
  private final List<AnalyticsListener> analyticsListeners = new CopyOnWriteArrayList<>();
  private TextureView videoView;
  private boolean firstFrameRendered;

  ExoPlayerImpl(Context context) {
    this.context = context;
    Looper looper = Looper.myLooper();
    this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
  }

  @Override public void addListener(Player$Listener listener) { listeners.add(listener); }
  @Override public void removeListener(Player$Listener listener) { listeners.remove(listener); }

  @Override public void addAnalyticsListener(AnalyticsListener listener) { analyticsListeners.add(listener); }
  @Override public void setVideoTextureView(TextureView textureView) { videoView = textureView; }

  @Override
  public void setMediaItems(List<MediaItem> mediaItems, boolean resetPosition) {
    firstFrameRendered = false;
    items.clear();
    items.addAll(mediaItems);
    index = 0;
    positionMs = 0;
    durationMs = TIME_UNSET;
    if (state != STATE_IDLE) {
      prepare();
    }
  }

  @Override
  public void prepare() {
    if (released) {
      return;
    }
    if (items.isEmpty()) {
      setState(STATE_ENDED);
      return;
    }
    setState(STATE_BUFFERING);
    durationMs = readDuration(items.get(index));
    setState(STATE_READY);
    if (playWhenReady) {
      startClock();
    }
  }

  private long readDuration(MediaItem item) {
    if (item.uri == null) {
      return TIME_UNSET;
    }
    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
    try {
      String scheme = item.uri.getScheme();
      if ("http".equals(scheme) || "https".equals(scheme)) {
        retriever.setDataSource(item.uri.toString(), new HashMap<>());
      } else if (androidx.media3.datasource.RawResourceDataSource.RAW_RESOURCE_SCHEME.equals(scheme)) {
        int id = Integer.parseInt(item.uri.getLastPathSegment());
        try (android.content.res.AssetFileDescriptor fd = context.getResources().openRawResourceFd(id)) {
          retriever.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
        }
      } else {
        retriever.setDataSource(context, item.uri);
      }
      String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
      return duration != null ? Long.parseLong(duration) : mp3Duration(item);
    } catch (RuntimeException | java.io.IOException e) {
      return mp3Duration(item);
    } finally {
      try {
        retriever.release();
      } catch (Exception e) {
        // Nothing was opened.
      }
    }
  }

  /**
   * As ExoPlayer's MP3 extractor does where the platform tells no duration: the MPEG audio frames
   * of the item's stream (after an ID3v2 tag), each of 1152 samples (layer III of MPEG-2/2.5: 576).
   */
  private long mp3Duration(MediaItem item) {
    String scheme = item.uri.getScheme();
    try (java.io.InputStream in = new java.io.BufferedInputStream(
        "http".equals(scheme) || "https".equals(scheme) ? new java.net.URL(item.uri.toString()).openStream()
            : context.getContentResolver().openInputStream(item.uri))) {
      byte[] data = in.readAllBytes();
      int at = data.length > 10 && data[0] == 'I' && data[1] == 'D' && data[2] == '3'
          ? 10 + ((data[6] & 0x7f) << 21 | (data[7] & 0x7f) << 14 | (data[8] & 0x7f) << 7 | (data[9] & 0x7f)) : 0;
      int[] mpeg1 = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
      int[] mpeg2 = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};
      double seconds = 0;
      while (at + 4 <= data.length && (data[at] & 0xff) == 0xff && (data[at + 1] & 0xe0) == 0xe0) {
        int version = (data[at + 1] >> 3) & 3; // 3 MPEG-1, 2 MPEG-2, 0 MPEG-2.5
        int bitrate = ((data[at + 2] >> 4) & 15);
        int rateIndex = (data[at + 2] >> 2) & 3;
        if (version == 1 || ((data[at + 1] >> 1) & 3) != 1 || bitrate == 0 || bitrate == 15 || rateIndex == 3) {
          break;
        }
        int sampleRate = new int[] {44100, 48000, 32000}[rateIndex] >> (version == 3 ? 0 : version == 2 ? 1 : 2);
        int samples = version == 3 ? 1152 : 576;
        int kbps = (version == 3 ? mpeg1 : mpeg2)[bitrate];
        seconds += (double) samples / sampleRate;
        at += samples / 8 * kbps * 1000 / sampleRate + ((data[at + 2] >> 1) & 1);
      }
      return seconds == 0 ? TIME_UNSET : Math.round(seconds * 1000);
    } catch (RuntimeException | java.io.IOException e) {
      return TIME_UNSET;
    }
  }

  @Override
  public void setMediaSource(androidx.media3.exoplayer.source.MediaSource mediaSource) {
    setMediaItems(java.util.Collections.singletonList(mediaSource.getMediaItem()), true);
  }

  @Override
  public void setPlayWhenReady(boolean playWhenReady) {
    if (playWhenReady) {
      play();
    } else {
      pause();
    }
  }

  /** Off, one (the current item again) or all (the playlist again from its first item). */
  @Override
  public void setRepeatMode(int repeatMode) {
    this.repeatMode = repeatMode;
  }

  @Override
  public void play() {
    if (playWhenReady) {
      return;
    }
    playWhenReady = true;
    if (state == STATE_READY) {
      startClock();
    }
  }

  @Override
  public void pause() {
    if (!playWhenReady) {
      return;
    }
    boolean wasPlaying = isPlaying();
    positionMs = getCurrentPosition();
    // Listeners here only hear onIsPlayingChanged, while media3 also reports
    // onPlayWhenReadyChanged; this stub never calls that listener method, in pause() or in play().
    playWhenReady = false;
    handler.removeCallbacks(tick);
    if (wasPlaying) {
      for (Player$Listener listener : listeners) {
        listener.onIsPlayingChanged(false);
      }
    }
  }

  @Override
  public void stop() {
    // Unlike media3, stop here clears playWhenReady through pause(), so a later prepare() does not
    // start playing again on its own; media3's stop leaves playWhenReady as it was.
    pause();
    setState(STATE_IDLE);
  }

  @Override
  public void release() {
    stop();
    released = true;
    listeners.clear();
  }

  @Override
  public void seekTo(long positionMs) {
    long clamped = Math.max(0, durationMs == TIME_UNSET ? positionMs : Math.min(positionMs, durationMs));
    this.positionMs = clamped;
    startedAtMs = SystemClock.uptimeMillis();
    if (isPlaying()) {
      tick();
    }
  }

  @Override
  public long getCurrentPosition() {
    if (!isPlaying()) {
      return positionMs;
    }
    long now = positionMs + SystemClock.uptimeMillis() - startedAtMs;
    return durationMs == TIME_UNSET ? now : Math.min(now, durationMs);
  }

  @Override public long getDuration() { return durationMs; }
  @Override public int getPlaybackState() { return state; }
  @Override public boolean isPlaying() { return playWhenReady && state == STATE_READY; }

  @Override
  public int getDeviceVolume() {
    AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    return audio == null ? 0 : audio.getStreamVolume(AudioManager.STREAM_MUSIC);
  }

  private void startClock() {
    startedAtMs = SystemClock.uptimeMillis();
    for (Player$Listener listener : listeners) {
      listener.onIsPlayingChanged(true);
    }
    handler.removeCallbacks(tick);
    handler.postDelayed(tick, TICK_MS);
    renderFirstFrame();
  }

  private void renderFirstFrame() {
    if (firstFrameRendered || videoView == null) {
      return;
    }
    firstFrameRendered = true;
    Canvas canvas = videoView.isAvailable() ? videoView.lockCanvas() : null;
    if (canvas != null) {
      canvas.drawColor(Color.BLACK);
      videoView.unlockCanvasAndPost(canvas);
    }
    long now = SystemClock.elapsedRealtime();
    for (AnalyticsListener listener : analyticsListeners) {
      listener.onRenderedFirstFrame(new AnalyticsListener$EventTime(now, getCurrentPosition()), videoView, now);
    }
  }

  private void tick() {
    handler.removeCallbacks(tick);
    if (!isPlaying()) {
      return;
    }
    if (durationMs != TIME_UNSET && getCurrentPosition() >= durationMs) {
      positionMs = durationMs;
      boolean next = index + 1 < items.size();
      if (repeatMode == REPEAT_MODE_ONE || (repeatMode == REPEAT_MODE_ALL && !next)) {
        index = repeatMode == REPEAT_MODE_ONE ? index : 0;
        positionMs = 0;
        durationMs = readDuration(items.get(index));
        startedAtMs = SystemClock.uptimeMillis();
        for (Player$Listener listener : listeners) {
          listener.onMediaItemTransition(items.get(index), 0);
        }
      } else if (next) {
        index++;
        positionMs = 0;
        durationMs = readDuration(items.get(index));
        startedAtMs = SystemClock.uptimeMillis();
        for (Player$Listener listener : listeners) {
          listener.onMediaItemTransition(items.get(index), 1);
        }
        firstFrameRendered = false;
        renderFirstFrame();
      } else {
        // Unlike media3, this stub clears playWhenReady when the playlist ends; in media3
        // playWhenReady stays true in STATE_ENDED and only isPlaying turns false.
        playWhenReady = false;
        for (Player$Listener listener : listeners) {
          listener.onIsPlayingChanged(false);
        }
        setState(STATE_ENDED);
        return;
      }
    }
    handler.postDelayed(tick, TICK_MS);
  }

  private void setState(int next) {
    if (state == next) {
      return;
    }
    state = next;
    for (Player$Listener listener : listeners) {
      listener.onPlaybackStateChanged(next);
    }
  }
}
