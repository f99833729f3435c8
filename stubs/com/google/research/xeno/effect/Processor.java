// Stand-in for the Xeno effect engine (com.google.research.xeno.effect.Processor): runs the active effect on
// camera frames and hands the result to its consumers. No native engine: frames pass through unchanged (with
// no effect running, as the camera screen's features other than masks use it, the engine hands them on too),
// and setting an effect succeeds when the effect was loaded. Each consumer gets the graph's own output frame
// (a texture holding the input's picture, freed on release); the input frame is released once handed on.
package com.google.research.xeno.effect;

import android.util.Size;
import com.google.mediapipe.components.TextureFrameConsumer;
import com.google.mediapipe.framework.AppTextureFrame;
import com.google.mediapipe.framework.TextureFrame;
import com.google.mediapipe.glutil.GlThread;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Processor extends ProcessorBase implements TextureFrameConsumer {
  public final ExternalGraphComponents components;
  public final List consumers = new CopyOnWriteArrayList();
  public volatile Effect effect;
  public volatile boolean processing;
  public volatile InputFrameSource frameSource;
  public volatile Size frameSize;

  public Processor(ExternalGraphComponents components) {
    this.components = components;
  }

  public void addConsumer(TextureFrameConsumer consumer) {
    consumers.add(consumer);
  }

  public void removeConsumer$ar$ds(TextureFrameConsumer consumer) {
    consumers.remove(consumer);
  }

  public void setEffect(Effect effect, Callbacks$StatusCallback callback) {
    this.effect = effect;
    if (callback != null) {
      callback.onCompletion(true, null);
    }
  }

  public void startProcessing(InputFrameSource source, Size size) {
    frameSource = source;
    frameSize = size;
    processing = true;
  }

  public void stopProcessing() {
    processing = false;
  }

  @Override
  public void onNewFrame(TextureFrame frame) {
    if (consumers.isEmpty()) {
      frame.release();
      return;
    }
    for (Object consumer : consumers) {
      AppTextureFrame output = new AppTextureFrame(GlThread.genTexture(), frame.getWidth(), frame.getHeight()) {
        @Override
        public synchronized void release() {
          super.release();
          GlThread.drawInto(textureName, null);
        }
      };
      GlThread.drawInto(output.textureName, GlThread.pictureOf(frame.getTextureName()));
      output.timestamp = frame.getTimestamp();
      output.inUse = true;
      ((TextureFrameConsumer) consumer).onNewFrame(output);
    }
    frame.release();
  }
}
