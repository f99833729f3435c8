/*
 * Takes audio chunks from Flutter calls, plays them in arrival order through a shared AudioTrack,
 * and reports a streaming state through a notifier. enqueueAudioChunk gives each chunk an id and
 * queues it as an AudioChunkTask on a single-thread executor. The worker runs playAudioChunk,
 * which adds the chunk's play time to the StreamingStateTracker under the tracker's lock.
 * updateStreamingState reads the same tracker to choose between PLAYING and IDLE. doStop empties
 * the queue and answers every dropped call, and initializePlaybackQueueExecutor must run again
 * before new chunks can be queued.
 */
package com.google.android.apps.cultural.flutter.plugins.audiostreaming;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.media.AudioTrack;

import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.flogger.GoogleLogger;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin$FlutterPluginBinding;
import io.flutter.plugin.common.BasicMessageChannel$Reply;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A Flutter plugin for streaming audio.
 */
public final class AudioStreamingPlugin implements FlutterPlugin {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/cultural/flutter/plugins/audiostreaming/AudioStreamingPlugin");

  /**
   * Read from the calling thread, the playback worker and the state update; volatile makes a newly
   * assigned track visible to all three.
   */
  public volatile AudioTrack audioTrack;

  /**
   * Ids start at 0 and are taken even when a chunk is refused: if the first chunk arrives before a
   * track exists it uses #0, and the next chunk gets #1.
   */
  public final AtomicInteger audioChunkCounter = new AtomicInteger(0);
  /**
   * Null until initializePlaybackQueueExecutor runs and again after doStop. Its single thread
   * keeps the chunks in the order they were enqueued.
   */
  private ExecutorService playbackQueueExecutor;
  public ScheduledExecutorService updateStreamingStateExecutor;
  /**
   * Guards updateStreamingStateFuture, so cancelling it and clearing it happen as one step.
   */
  public final Object updateStreamingStateFutureLock = new Object();
  public ScheduledFuture updateStreamingStateFuture;
  public ValueChangeNotifier streamingStateChangeNotifier;
  public AudioStreamingPigeon$AudioStreamingStateCallbackApi audioStreamingStateCallbackApi$ar$class_merging$ar$class_merging$ar$class_merging;
  /**
   * Shared with the playback worker, so its mutable fields are read and written only while holding
   * tracker.lock.
   */
  public StreamingStateTracker streamingStateTracker;
  public Context context;

  /**
   * Discards queued chunks (each one's call gets an error reply), halts playback, and reports
   * STOPPED. A later chunk needs initializePlaybackQueueExecutor first, because the executor
   * reference is cleared here.
   */
  public final void doStop() {
    boolean interrupted = false;
    // shutdownNow interrupts the worker and returns the tasks that never started; their calls are
    // answered below.
    List<Runnable> runnables = playbackQueueExecutor.shutdownNow();
    try {
      // Waits at most 1000 ms for a chunk that is being written to finish before the track is
      // touched.
      playbackQueueExecutor.awaitTermination(1000L, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(
          logger.atWarning(),
          "Failed to stop playback queue executor service.",
          "com/google/android/apps/cultural/flutter/plugins/audiostreaming/AudioStreamingPlugin",
          "shutdownPlaybackQueueExecutor",
          '\u01be',
          "AudioStreamingPlugin.java",
          e);
      interrupted = true;
    }
    playbackQueueExecutor = null;
    // Only AudioChunkTask instances are ever passed to this executor, which makes the cast hold.
    for (Runnable runnable : runnables) {
      AudioChunkTask task = (AudioChunkTask) runnable;
      task.result.error(new IllegalStateException(
          "Dropped audio chunk #" + task.audioChunkId + " (playback stopped)"));
    }

    // AudioTrack flushes only a paused or stopped track, so flush comes last and discards audio
    // that was written but not yet played.
    audioTrack.pause();
    audioTrack.stop();
    audioTrack.flush();
    // The periodic update is cancelled before STOPPED is set. cancel(false) lets a run already in
    // progress finish.
    synchronized (updateStreamingStateFutureLock) {
      if (updateStreamingStateFuture != null) {
        updateStreamingStateFuture.cancel(false);
        updateStreamingStateFuture = null;
      }
    }
    streamingStateChangeNotifier.setValue(AudioStreamingPigeon$StreamingStateP.STOPPED);
    // Clears the stopwatch and total so that the next stream starts from zero.
    streamingStateTracker.reset();

    // Restore the interrupt flag swallowed while waiting for the executor.
    if (interrupted) {
      Thread.currentThread().interrupt();
    }
  }

  public final void enqueueAudioChunk$ar$class_merging(
      AudioStreamingPigeon$EnqueueAudioChunkRequest message,
      AudioStreamingPigeon$AudioStreamingApi$1 result) {
    // The id is taken before the null check, so refused chunks still use up a number.
    int audioChunkId = audioChunkCounter.getAndIncrement();
    int audioChunkLength = message.chunk.length;
    if (audioTrack == null) {
      result.error(
          new IllegalStateException(
              "Cannot enqueue audio chunk: audio track is null,"
                  + " you must call configure() first."));
      return;
    }
    try {
      // Returns at once. The reply comes later from playAudioChunk on the main thread.
      playbackQueueExecutor.execute(new AudioChunkTask(message, audioChunkId, result));
    } catch (RejectedExecutionException e) {
      logger
          .atSevere()
          .withCause(e)
          .withInjectedLogSite(
              "com/google/android/apps/cultural/flutter/plugins/audiostreaming/AudioStreamingPlugin",
              "enqueueAudioChunk",
              386,
              "AudioStreamingPlugin.java")
          .log("Rejected audio chunk #%,d (already shut down)", audioChunkId);
      // Posted to the main thread, like the replies sent from the playback worker.
      ThreadUtil.postOnMainThread(() -> result.error(e));
    }
  }

  /** A queued chunk, kept whole so that doStop can answer the call of one it drops. */
  private final class AudioChunkTask implements Runnable {
    final AudioStreamingPigeon$EnqueueAudioChunkRequest message;
    final int audioChunkId;
    final AudioStreamingPigeon$AudioStreamingApi$1 result;

    AudioChunkTask(AudioStreamingPigeon$EnqueueAudioChunkRequest message, int audioChunkId,
        AudioStreamingPigeon$AudioStreamingApi$1 result) {
      this.message = message;
      this.audioChunkId = audioChunkId;
      this.result = result;
    }

    @Override
    public void run() {
      playAudioChunk(message, audioChunkId, result);
    }
  }

  /**
   * Runs on the playback queue thread: writes the chunk into the track, blocking until it fits,
   * and adds its play time to the tracker, whose stopwatch runs from the first chunk of a stream
   * (pause stops it and resume starts it again). The reply goes out on the main thread.
   */
  private void playAudioChunk(
      AudioStreamingPigeon$EnqueueAudioChunkRequest message,
      int audioChunkId,
      AudioStreamingPigeon$AudioStreamingApi$1 result) {
    byte[] chunk = message.chunk;
    // WRITE_BLOCKING waits for buffer space and returns the number of bytes written, or a negative
    // error code.
    int written = audioTrack.write(chunk, 0, chunk.length, AudioTrack.WRITE_BLOCKING);
    // On failure the tracker is left unchanged, so the failed chunk adds no play time.
    if (written < 0) {
      ThreadUtil.postOnMainThread(
          () -> result.error(new IllegalStateException(
              "Failed to write audio chunk #" + audioChunkId + " (error " + written + ")")));
      return;
    }
    StreamingStateTracker tracker = streamingStateTracker;
    synchronized (tracker.lock) {
      // Uses long arithmetic so that chunk.length * 1000 cannot overflow an int. For example, 8820
      // bytes at 88200 bytes per second adds 100 ms. Division truncates, so 100 bytes at that rate
      // adds only 1 ms.
      tracker.totalDuration = tracker.totalDuration.plus(chunk.length * 1000L / tracker.bytesPerSecond);
      // Only the first chunk starts the stopwatch; later chunks extend totalDuration against the
      // same start.
      if (!tracker.stopwatch.isRunning) {
        tracker.stopwatch.start();
      }
    }
    ThreadUtil.postOnMainThread(() -> {
      ((ArrayList) result.wrapped).add(0, null);
      ((BasicMessageChannel$Reply) result.reply).reply(result.wrapped);
    });
  }

  /**
   * Runs every 500 ms while playing: reports STOPPED or PAUSED from the track's play state, else
   * PLAYING while the stopwatch is within the queued play time plus the end padding, else IDLE.
   * Leaving PLAYING for IDLE resets the tracker for the next stream of chunks.
   */
  public final void updateStreamingState() {
    try {
      if (audioTrack.getPlayState() == AudioTrack.PLAYSTATE_STOPPED) {
        streamingStateChangeNotifier.setValue(AudioStreamingPigeon$StreamingStateP.STOPPED);
      } else if (audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PAUSED) {
        streamingStateChangeNotifier.setValue(AudioStreamingPigeon$StreamingStateP.PAUSED);
      } else {
        boolean shouldBePlaying;
        StreamingStateTracker tracker = streamingStateTracker;
        synchronized (tracker.lock) {
          // If 2000 ms is queued and the padding is 500 ms, the state stays PLAYING until the
          // stopwatch passes 2500 ms. A stopwatch that is not running always gives IDLE.
          shouldBePlaying = tracker.stopwatch.isRunning
              && tracker.stopwatch.elapsed(TimeUnit.MILLISECONDS)
                  <= tracker.totalDuration.getMillis() + tracker.endPaddingDuration.getMillis();
        }
        if (shouldBePlaying) {
          streamingStateChangeNotifier.setValue(AudioStreamingPigeon$StreamingStateP.PLAYING);
        } else if (streamingStateChangeNotifier.setValue(AudioStreamingPigeon$StreamingStateP.IDLE)
            == AudioStreamingPigeon$StreamingStateP.PLAYING) {
          streamingStateTracker.reset();
        }
      }
    } catch (RuntimeException e) {
      logger
          .atSevere()
          .withCause(e)
          .withInjectedLogSite(
              "com/google/android/apps/cultural/flutter/plugins/audiostreaming/AudioStreamingPlugin",
              "play",
              307,
              "AudioStreamingPlugin.java")
          .log("[updateStreamingStateTask] Failure when updating streaming state");
    }
  }

  /**
   * Creates the single-thread playback queue. If one already exists it is kept and only a warning
   * is logged, so a second call without doStop in between changes nothing.
   */
  public final void initializePlaybackQueueExecutor() {
    if (playbackQueueExecutor != null) {
      logger
          .atWarning()
          .withInjectedLogSite(
              "com/google/android/apps/cultural/flutter/plugins/audiostreaming/AudioStreamingPlugin",
              "initializePlaybackQueueExecutor",
              427,
              "AudioStreamingPlugin.java")
          .log("Executor service already exists, cannot initialize a new one.");
      return;
    }
    playbackQueueExecutor = Executors.newSingleThreadExecutor();
  }

  /**
   * Passes this plugin to the setup call on the engine's messenger, builds the state callback API
   * on that messenger, and keeps the application context.
   */
  @Override
  public final void onAttachedToEngine(FlutterPlugin$FlutterPluginBinding binding) {
    GlideBuilder$OverrideGlideThreadPriority.setup$ar$class_merging(binding.getBinaryMessenger(), this);
    audioStreamingStateCallbackApi$ar$class_merging$ar$class_merging$ar$class_merging =
        new AudioStreamingPigeon$AudioStreamingStateCallbackApi(binding.getBinaryMessenger());

    context = binding.getApplicationContext();
  }

  /**
   * Reverses the attach: passes null to the same setup call and drops the callback API and the
   * context.
   */
  @Override
  public final void onDetachedFromEngine(FlutterPlugin$FlutterPluginBinding binding) {
    GlideBuilder$OverrideGlideThreadPriority.setup$ar$class_merging(binding.getBinaryMessenger(), null);
    audioStreamingStateCallbackApi$ar$class_merging$ar$class_merging$ar$class_merging = null;
    context = null;
  }
}
