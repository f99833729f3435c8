/*
 * Converts each ARGB bitmap into one YUV 4:2:0 buffer and feeds it to the video track encoder of a
 * shared VideoEncoderProcessor, once per requested duplicate. The buffer holds a full Y plane
 * followed by interleaved U then V bytes. The expected size is the Size held in
 * handle.SavedStateHandle$ar$impl. The conversion time is added to the processor's
 * externalConversionsDuration. Encoding time accumulates on the processor's encodingStopwatch, and
 * currFrameIdx sets each frame's timestamp.
 */
package com.google.android.apps.cultural.common.video.animation;

import android.graphics.Bitmap;
import android.util.Size;

import androidx.lifecycle.SavedStateHandle;

import com.google.android.apps.cultural.common.util.Consumer;
import com.google.common.android.base.AndroidTicker;
import com.google.common.base.Stopwatch;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.mediapipe.media.VideoTrackEncoder;

import java.util.concurrent.TimeUnit;

import org.joda.time.Duration;

/** Consumer that converts {@link Bitmap} frames to YUV and enqueues them to the video encoder. */
public final class BitmapToVideoEncoderConsumer implements Consumer {
  private final VideoEncoderProcessor processor;
  private final SavedStateHandle handle;
  private final Stopwatch conversionStopwatch;

  /**
   * The processor must already hold its mp4Encoder and a non-null externalConversionsDuration,
   * because accept reads both for every frame.
   */
  public BitmapToVideoEncoderConsumer(SavedStateHandle handle, VideoEncoderProcessor processor) {
    this.processor = processor;
    this.handle = handle;
    conversionStopwatch = new Stopwatch(AndroidTicker.SYSTEM_TICKER);
  }

  @Override
  public final void accept(Object frame) {
    // A non-Bitmap argument fails the cast with ClassCastException.
    accept((Bitmap) frame, 1);
  }

  /**
   * Accepts a frame and immediately enqueues it to the encoder {@code duplicates} number of times.
   */
  public final void accept(Bitmap frame, int duplicates) {
    // Resetting before starting makes the elapsed time cover only this call's conversion.
    conversionStopwatch.reset$ar$ds$79f8b0b1_0();
    conversionStopwatch.start$ar$ds$db96ddcc_0();
    Size size = (Size) handle.SavedStateHandle$ar$impl;
    ContextDataProvider.checkArgument(
        frame.getWidth() == size.getWidth(),
        "Bitmap width %,d is different from configured width %,d",
        frame.getWidth(),
        size.getWidth());
    ContextDataProvider.checkArgument(
        frame.getHeight() == size.getHeight(),
        "Bitmap height %,d is different from configured height %,d",
        frame.getHeight(),
        size.getHeight());
    // For example, a 4x2 frame gives 8 pixels and a 12-byte YUV buffer: 8 Y bytes, then 4 chroma
    // bytes.
    int pixelCount = size.getWidth() * size.getHeight();
    int[] argbData = new int[pixelCount];
    frame.getPixels(argbData, 0, size.getWidth(), 0, 0, size.getWidth(), size.getHeight());
    // Full-resolution Y plane followed by interleaved U/V samples, one pair per 2x2 block.
    byte[] yuvData = new byte[pixelCount * 3 / 2];
    // j counts the chroma bytes written after the Y plane, and yIndex is the linear pixel index
    // shared by argbData and the Y plane.
    int j = 0;
    int yIndex = 0;
    for (int i = 0; i < size.getHeight(); i++) {
      for (int k = 0; k < size.getWidth(); k++) {
        // The alpha byte is ignored.
        int r = argbData[yIndex] >> 16 & 0xff;
        int g = argbData[yIndex] >> 8 & 0xff;
        int b = argbData[yIndex] & 0xff;
        // Fixed-point BT.601 limited range: white (255,255,255) gives (56100+128)>>8 = 219, plus
        // 16 = 235, and black gives 16.
        yuvData[yIndex] = (byte) Math.min(255, ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
        // Only even rows at even linear indices emit chroma, so in the 4x2 example indices 0 and 2
        // each write one U,V pair.
        if (i % 2 == 0 && yIndex % 2 == 0) {
          // For white, U is (0+128)>>8 + 128 = 128, and V is 128 in the same way.
          yuvData[pixelCount + j++] =
              (byte) Math.min(255, ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
          yuvData[pixelCount + j++] =
              (byte) Math.min(255, ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
        }
        yIndex++;
      }
    }
    conversionStopwatch.stop$ar$ds$b7035587_0();
    processor.externalConversionsDuration =
        processor.externalConversionsDuration.plus(
            Duration.millis(conversionStopwatch.elapsed(TimeUnit.MILLISECONDS)));
    conversionStopwatch.elapsed().toMillis();
    // Zero or negative duplicates still pay the conversion cost but encode nothing.
    for (int i = 0; i < duplicates; i++) {
      Stopwatch encodingStopwatch = processor.encodingStopwatch;
      encodingStopwatch.start$ar$ds$db96ddcc_0();
      VideoTrackEncoder videoTrackEncoder = processor.mp4Encoder.videoTrackEncoder;
      // The timestamp is currFrameIdx*30000, so frame 3 is stamped 90000.
      if (videoTrackEncoder == null
          || !videoTrackEncoder.encodeFrame(yuvData, processor.currFrameIdx * 30000L)) {
        ((GoogleLogger$Api)
                ((GoogleLogger$Api)
                        VideoEncoderProcessor.logger
                            .atSevere()
                            .with(AndroidLogTag.TAG, "ci.VideoEncoderProc"))
                    .withInjectedLogSite(
                        "com/google/android/apps/cultural/common/video/animation/VideoEncoderProcessor",
                        "enqueueConvertedFrame",
                        106,
                        "VideoEncoderProcessor.java"))
            .log("Error encoding frame at index %d", processor.currFrameIdx);
        // currFrameIdx is not advanced for the failed frame.
        throw new IllegalStateException("Error enqueuing frame.");
      }
      encodingStopwatch.stop$ar$ds$b7035587_0();
      // Advancing per copy gives each duplicate its own later timestamp.
      processor.currFrameIdx++;
    }
  }
}
