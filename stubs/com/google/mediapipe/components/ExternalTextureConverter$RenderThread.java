// Stand-in for MediaPipe (com.google.mediapipe.components.ExternalTextureConverter.RenderThread): the thread
// that turns camera SurfaceTexture images into pooled texture frames for its consumers. The per-frame work
// itself is app code merged elsewhere; this class holds its state and the pool. Binding a pool frame as its
// framebuffer is where that task draws the camera texture's image into the frame: the stand-in GPU's frame
// texture then holds the picture that the camera stand-in last drew into the texture's surface.
package com.google.mediapipe.components;

import android.graphics.SurfaceTexture;
import androidx.camera.core.Preview;
import com.google.mediapipe.framework.AppTextureFrame;
import com.google.mediapipe.glutil.ExternalTextureRenderer;
import com.google.mediapipe.glutil.GlThread;
import io.grpc.okhttp.OkHttpClientStream$Sink;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ExternalTextureConverter$RenderThread extends GlThread implements SurfaceTexture.OnFrameAvailableListener {
  public volatile SurfaceTexture surfaceTexture;
  public boolean hasReceivedFirstFrame;
  public final List consumers = new ArrayList();
  public final Queue framesAvailable = new ConcurrentLinkedQueue();
  public int framesInUse;
  public final int framesToKeep;
  public int destinationWidth;
  public int destinationHeight;
  public final ExternalTextureRenderer renderer = new ExternalTextureRenderer();
  public final OkHttpClientStream$Sink timestampComputer$ar$class_merging$ar$class_merging$ar$class_merging =
      new OkHttpClientStream$Sink(this);
  public long timestampOffsetNanos;
  public boolean shouldAdjustTimestamps;
  public boolean previousTimestampValid;
  public long previousTimestamp;
  public long nextFrameTimestampOffset;

  public ExternalTextureConverter$RenderThread(Object parentContext, int numBuffers) {
    super(parentContext);
    this.framesToKeep = numBuffers;
  }

  @Override
  public void prepareGl() {
    super.prepareGl();
    renderer.setup();
  }

  public void setDestinationSize(int width, int height) {
    destinationWidth = width;
    destinationHeight = height;
  }

  /** Each new image of the camera's texture is rendered on this thread (the code's renderNext task). */
  @Override
  public void onFrameAvailable(SurfaceTexture texture) {
    handler.post(new com.google.android.libraries.phenotype.client.stable.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1(texture, this, 15));
  }

  public void setSurfaceTexture(SurfaceTexture texture, int width, int height) {
    if (surfaceTexture != null) {
      surfaceTexture.setOnFrameAvailableListener(null);
    }
    surfaceTexture = texture;
    if (texture != null) {
      texture.setOnFrameAvailableListener(this);
    }
    hasReceivedFirstFrame = false;
    setDestinationSize(width, height);
  }

  public ExternalTextureConverter$RenderThread$PoolTextureFrame createFrame() {
    return new ExternalTextureConverter$RenderThread$PoolTextureFrame(
        this, GlThread.genTexture(), destinationWidth, destinationHeight);
  }

  /** The render task draws the camera texture's latest image into the frame bound here. */
  @Override
  public void bindFramebuffer(int texture, int width, int height) {
    super.bindFramebuffer(texture, width, height);
    SurfaceTexture camera = surfaceTexture;
    if (camera != null) {
      GlThread.drawInto(texture, Preview.lastFrameIn(camera));
    }
  }

  /** A released pool frame goes back to the pool while it is below its size. */
  synchronized void poolFrameReleased(ExternalTextureConverter$RenderThread$PoolTextureFrame frame) {
    framesInUse--;
    if (framesAvailable.size() < framesToKeep) {
      framesAvailable.offer(frame);
    } else {
      teardownFrame(frame);
    }
  }

  public static void waitUntilReleased$ar$ds(AppTextureFrame frame) {
    try {
      frame.waitUntilReleased();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  public static void teardownFrame(AppTextureFrame frame) {
    GlThread.drawInto(frame.textureName, null);
  }
}
