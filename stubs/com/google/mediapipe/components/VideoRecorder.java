// Stand-in for MediaPipe (com.google.mediapipe.components.VideoRecorder): records the frames it is given into
// an MP4 file (through the Mp4Encoder stand-in: no hardware codec, frames are not drawn).
package com.google.mediapipe.components;

import com.google.mediapipe.framework.TextureFrame;
import com.google.mediapipe.media.Mp4Encoder;
import com.google.mediapipe.media.VideoTrackEncoder;
import java.io.IOException;

public class VideoRecorder implements TextureFrameConsumer {
  public final TextureFrameRecorder frameRecorder;
  public volatile boolean isRecording;
  public String outputFile;
  public int videoBitRate = 4000000;
  public int audioSampleRate;
  public int audioBitRate;
  private Mp4Encoder encoder;

  public VideoRecorder(Object parentContext) {
    frameRecorder = new TextureFrameRecorder(parentContext);
  }

  public synchronized void startRecording(
      String outputFile, int width, int height, int audioSampleRate, int audioBitRate) {
    this.outputFile = outputFile;
    this.audioSampleRate = audioSampleRate;
    this.audioBitRate = audioBitRate;
    try {
      encoder = new Mp4Encoder(outputFile);
    } catch (IOException e) {
      throw new IllegalStateException("Cannot record to " + outputFile, e);
    }
    encoder.videoTrackEncoder = new VideoTrackEncoder(encoder, width, height, videoBitRate, 8, true);
    frameRecorder.start(width, height);
    isRecording = true;
  }

  @Override
  public void onNewFrame(TextureFrame frame) {
    if (isRecording) {
      frameRecorder.frameCount++;
      frameRecorder.renderer.render(frame.getTextureName());
    }
    frame.release();
  }

  public synchronized void stopRecording() {
    if (!isRecording) {
      return;
    }
    isRecording = false;
    frameRecorder.stop();
    try {
      encoder.stop();
    } catch (IOException e) {
      throw new IllegalStateException("Cannot finish " + outputFile, e);
    }
    encoder = null;
  }
}
