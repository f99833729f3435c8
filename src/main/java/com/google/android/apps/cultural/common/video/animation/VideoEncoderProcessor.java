/*
 * Shared mutable state for one encoding run: BitmapToVideoEncoderConsumer reads the encoder,
 * advances the frame index and adds its timings to these fields.
 */
package com.google.android.apps.cultural.common.video.animation;

import com.google.common.android.base.AndroidTicker;
import com.google.common.base.Stopwatch;
import com.google.common.base.Ticker;
import com.google.common.flogger.GoogleLogger;
import com.google.mediapipe.media.Mp4Encoder;

import org.joda.time.Duration;

/** Holds the MP4 encoder, frame index and timing state used while encoding video frames. */
public final class VideoEncoderProcessor {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/cultural/common/video/animation/VideoEncoderProcessor");
  public final Stopwatch conversionStopwatch;
  /**
   * Started and stopped around each frame without reset, so it accumulates total encode time.
   */
  public final Stopwatch encodingStopwatch;
  public final Stopwatch overallStopwatch;
  public Mp4Encoder mp4Encoder;
  /**
   * Index of the next frame; times 30000 it gives that frame's timestamp.
   */
  public int currFrameIdx;
  /**
   * Starts null and must be set before the first frame, since the consumer calls plus on it.
   */
  public Duration externalConversionsDuration;

  public VideoEncoderProcessor() {
    Ticker ticker = AndroidTicker.SYSTEM_TICKER;
    conversionStopwatch = new Stopwatch(ticker);
    encodingStopwatch = new Stopwatch(ticker);
    overallStopwatch = new Stopwatch(ticker);
  }
}
