// Stand-in for MediaPipe (com.google.mediapipe.media.VideoTrackEncoder): the video track of an Mp4Encoder.
// No codec here: each YUV frame is stored as it is, in timestamp order.
package com.google.mediapipe.media;

import java.io.IOException;

public class VideoTrackEncoder {
  public final Mp4Encoder encoder;
  public final int width;
  public final int height;
  public final int bitRate;
  public final int keyFrameInterval;
  public final boolean useSurfaceInput;
  public long lastTimestampUs = -1;
  public int frameCount;

  public VideoTrackEncoder(Mp4Encoder encoder, int width, int height, int bitRate,
      int keyFrameInterval, boolean useSurfaceInput) {
    this.encoder = encoder;
    this.width = width;
    this.height = height;
    this.bitRate = bitRate;
    this.keyFrameInterval = keyFrameInterval;
    this.useSurfaceInput = useSurfaceInput;
  }

  /** Adds one YUV420 frame; false when the frame is short or its time does not move forward. */
  public boolean encodeFrame(byte[] yuvData, long timestampUs) {
    if (yuvData == null || yuvData.length < width * height * 3 / 2 || timestampUs <= lastTimestampUs
        || encoder.muxer == null) {
      return false;
    }
    try {
      encoder.writeSample(yuvData);
    } catch (IOException e) {
      return false;
    }
    lastTimestampUs = timestampUs;
    frameCount++;
    return true;
  }
}
