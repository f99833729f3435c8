package com.google.android.apps.cultural.ui.audio;

import android.media.AudioManager;
import android.media.MediaDataSource;
import android.media.MediaPlayer;

import java.io.IOException;

import com.google.android.apps.cultural.shared.util.SharedExtraPreconditions;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** Responsible for managing media players instances and configurations */
public final class MediaPlayerWrapper {
  /**
   * Starts null and is not set here; setVolume checks for null before use.
   */
  public MediaPlayer mediaPlayer;
  public final AudioManager audioManager;
  public final MediaPlayerStateMachine stateMachine;

  public final MediaPlayerFocusListener audioFocusListener;
  public final ListeningScheduledExecutorService audioExecutor;

  public final MediaPlayer.OnCompletionListener onCompletionListener =
      new MediaPlayer.OnCompletionListener() {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
      // Handle on the audio executor
      audioExecutor.submit(new Runnable() {
        @Override
        public final void run() {
          // Playback reaching its end is reported as a stop.
          stateMachine.receiveStop();
        }
      });
    }
  };
  /**
   * Only the listener stored here may act on its onPrepared callback; replacing or clearing it
   * makes earlier callbacks a no-op.
   */
  public MediaPlayerWrapper$OnPreparedListener onPreparedListener;
  /**
   * Written on the player's callback thread, before the update is handed to the audio executor.
   */
  public int bufferProgress;

  public MediaPlayerWrapper(MediaPlayerStateMachine stateMachine,
      AudioManager audioManager,
      ListeningScheduledExecutorService audioExecutor) {
    this.stateMachine = stateMachine;
    this.audioManager = audioManager;
    this.audioExecutor = audioExecutor;
    this.audioFocusListener = new MediaPlayerFocusListener(stateMachine, audioExecutor);
  }

  /** Sets the volume of both channels, if a player exists */
  final void setVolume(float volume) {
    SharedExtraPreconditions.checkAudioThread();
    if (mediaPlayer != null) {
      // The same level for left and right, so there is no panning.
      mediaPlayer.setVolume(volume, volume);
    }
  }

  /** Starts preparing a new player on the given file path or URL; the old player is released. */
  final void startPreparing(String dataPath) {
    SharedExtraPreconditions.checkAudioThread();
    MediaPlayer player = newPlayer();
    try {
      player.setDataSource(dataPath);
    } catch (IOException | RuntimeException e) {
      stateMachine.receiveError$ar$ds();
      return;
    }
    player.prepareAsync();
  }

  /** Starts preparing a new player on the given audio bytes; the old player is released. */
  final void startPreparing(final byte[] data) {
    SharedExtraPreconditions.checkAudioThread();
    MediaPlayer player = newPlayer();
    player.setDataSource(new MediaDataSource() {
      @Override
      public int readAt(long position, byte[] buffer, int offset, int size) {
        if (position >= data.length) {
          return -1;
        }
        int count = (int) Math.min(size, data.length - position);
        System.arraycopy(data, (int) position, buffer, offset, count);
        return count;
      }

      @Override
      public long getSize() {
        return data.length;
      }

      @Override
      public void close() {}
    });
    player.prepareAsync();
  }

  private MediaPlayer newPlayer() {
    stop();
    mediaPlayer = new MediaPlayer();
    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    onPreparedListener = new MediaPlayerWrapper$OnPreparedListener(this);
    mediaPlayer.setOnPreparedListener(onPreparedListener);
    mediaPlayer.setOnErrorListener(new MediaPlayerWrapper$OnErrorListener(this));
    mediaPlayer.setOnBufferingUpdateListener(new MediaPlayerWrapper$OnBufferingUpdateListener(this));
    mediaPlayer.setOnCompletionListener(onCompletionListener);
    bufferProgress = 0;
    return mediaPlayer;
  }

  /** Takes the audio focus and starts (or resumes) playback. */
  final void play() {
    SharedExtraPreconditions.checkAudioThread();
    audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    mediaPlayer.start();
  }

  final void pause() {
    SharedExtraPreconditions.checkAudioThread();
    mediaPlayer.pause();
  }

  final void seekTo(Integer positionMs) {
    SharedExtraPreconditions.checkAudioThread();
    mediaPlayer.seekTo(positionMs);
  }

  /** Releases the player, if any, and gives the audio focus back. */
  final void stop() {
    SharedExtraPreconditions.checkAudioThread();
    onPreparedListener = null;
    if (mediaPlayer != null) {
      mediaPlayer.release();
      mediaPlayer = null;
      audioManager.abandonAudioFocus(audioFocusListener);
    }
  }

  /** Playback position in milliseconds, or null before the player is prepared. */
  final Integer getCurrentPosition() {
    if (mediaPlayer == null || onPreparedListener != null) {
      return null;
    }
    return mediaPlayer.getCurrentPosition();
  }

  final Integer getBufferProgress() {
    return bufferProgress;
  }
}
