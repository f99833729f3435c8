/*
 * Captures one frame of a MediaPipe texture stream as a Bitmap, doing all GL work on a dedicated
 * GlThread. initialize starts that thread with a recordable EGL config, allocates an RGBA buffer
 * and blocks until the thread has built an offscreen surface. captureNextFrame arms a one-shot
 * callback, and onNewFrame posts a readback that reads the pixels, flips them vertically and
 * passes the bitmap to the fragment's background executor. Frames that arrive before setup, or
 * with no callback armed, are released at once. initialize must precede captureNextFrame, and
 * cleanup stops the thread and drops the EGL state.
 */
package com.google.android.apps.cultural.cameraview.armasks;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.opengl.EGL14;
import android.opengl.EGLExt;
import android.opengl.GLES10;
import android.opengl.GLES20;
import android.util.Log;

import com.google.mediapipe.components.TextureFrameConsumer;
import com.google.mediapipe.framework.TextureFrame;
import com.google.mediapipe.glutil.EglManager;
import com.google.mediapipe.glutil.GlThread;

import java.nio.ByteBuffer;

import javax.microedition.khronos.egl.EGLSurface;

public final class ImageRecorder implements TextureFrameConsumer {
  private static final String TAG;
  public volatile GlThread recordingThread;
  public volatile EGLSurface captureEglSurface;
  public volatile EglManager eglManager;
  public volatile boolean readyToProcessFrames;
  /**
   * Lock for operationDone, which the GL thread sets to tell initialize that setup has finished.
   */
  public final Object operationDoneNotifier;
  public boolean operationDone;
  /**
   * Direct buffer of width*height*4 bytes, one RGBA pixel each; for example, 720x1280 gives
   * 3,686,400 bytes.
   */
  public volatile ByteBuffer byteBuffer;
  public int width;
  public int height;
  private final Object parentContext;
  public volatile ArMasksXenoFragment$$Lambda$10 callback;

  static {
    TAG = ImageRecorder.class.getSimpleName();
  }

  public ImageRecorder(Object parentContext) {
    operationDoneNotifier = new Object();
    this.parentContext = parentContext;
  }

  /**
   * Creates the thread at most once and blocks until it is ready, so its handler and eglManager
   * can be used as soon as this returns. An interrupt restores the flag, is logged and is rethrown
   * as a RuntimeException.
   */
  private final synchronized void startRecordingThread() {
    if (recordingThread != null) {
      return;
    } else {
      recordingThread =
          new GlThread(
              parentContext, new int[] {EGLExt.EGL_RECORDABLE_ANDROID, 1, EGL14.EGL_NONE});
      recordingThread.setName("ImageRecorder");
      recordingThread.start();
      try {
        recordingThread.waitUntilReady();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        String forLogging = Log.getStackTraceString(e);
        Log.e(TAG, forLogging.length() != 0 ? "Recording thread was interrupted: ".concat(forLogging) : new String("Recording thread was interrupted: "));
        throw new RuntimeException((Throwable) e);
      }
      return;
    }
  }

  private final synchronized void stopRecordingThread() {
    if (recordingThread == null) {
      return;
    } else {
      // quitSafely lets tasks already queued run before the thread exits, and join then waits for
      // it to end.
      recordingThread.quitSafely();
      try {
        recordingThread.join();
        // The reference is cleared once the join completes, or when the join is interrupted.
        recordingThread = null;
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        recordingThread = null;
        String forLogging = Log.getStackTraceString(e);
        Log.e(TAG, forLogging.length() != 0 ? "Recording thread was interrupted: ".concat(forLogging) : new String("Recording thread was interrupted: "));
      }
      return;
    }
  }

  /**
   * Only stores the callback, which the next frame handled by onNewFrame consumes once.
   */
  public final synchronized void captureNextFrame(ArMasksXenoFragment$$Lambda$10 callback) {
    if (recordingThread == null) {
      throw new IllegalStateException("Cannot capture image without calling initialize() first");
    } else {
      this.callback = callback;
      return;
    }
  }

  public final synchronized void cleanup() {
    // Does nothing unless initialized; clearing readyToProcessFrames before the stop makes any
    // queued readbacks release their frames instead of reading them.
    if (readyToProcessFrames && recordingThread != null) {
      readyToProcessFrames = false;
      stopRecordingThread();
      captureEglSurface = null;
      eglManager = null;
    }
  }

  public final synchronized void initialize(int width, int height) {
    // A repeat call keeps the earlier size and buffer.
    if (readyToProcessFrames) {
      Log.w(TAG, "ImageRecorder is already initialized");
    } else {
      String.format(
          "Initializing ImageRecorder (width = %s, height = %s)",
          Integer.valueOf(width), Integer.valueOf(height));
      this.width = width;
      this.height = height;

      byteBuffer = ByteBuffer.allocateDirect(width * height * 4);
      startRecordingThread();
      // Reset before posting so the wait below blocks until this particular setup task has
      // signalled.
      operationDone = false;

      // The EGL surface is created on the GL thread, where that thread's EGL context lives.
      recordingThread.handler.post(() -> {
        eglManager = recordingThread.eglManager;
        captureEglSurface = eglManager.createOffscreenSurface(width, height);
        readyToProcessFrames = true;
        GLES20.glClearColor(0f, 0f, 0f, 1f);

        synchronized (operationDoneNotifier) {
          operationDone = true;
          operationDoneNotifier.notifyAll();
        }
      });

      // Wait for initialization done.
      synchronized (operationDoneNotifier) {
        // The loop tolerates spurious wakeups, and interrupts are logged but do not end the wait
        // until the flag is set.
        while (!operationDone) {
          try {
            operationDoneNotifier.wait();
          } catch (InterruptedException e) {
            String forLogging = Log.getStackTraceString(e);
            if (forLogging.length() != 0) {
              "Notifier thread was interrupted: ".concat(forLogging);
            } else {
              new String("Notifier thread was interrupted: ");
            }
          }
        }
      }
    }
  }

  @Override
  public final void onNewFrame(TextureFrame frame) {
    // A local copy keeps the check and the post on the same thread even if cleanup nulls the field
    // in between.
    GlThread thread = recordingThread;
    if (!readyToProcessFrames || thread == null || callback == null) {
      frame.release();
      return;
    }

    thread.handler.post(() -> {
      // Rechecked on the GL thread because cleanup, or an earlier posted readback that already
      // used the callback, may have cleared state after the post.
      if (!readyToProcessFrames || callback == null) {
        frame.release();
        return;
      }

      eglManager.makeCurrent(captureEglSurface, captureEglSurface);
      // Binds the frame's texture as the read target so glReadPixels reads this frame.
      recordingThread.bindFramebuffer(frame.getTextureName(), width, height);

      // clear sets the position to 0 for the pixel write, and rewind resets it again so
      // copyPixelsFromBuffer reads from the start.
      byteBuffer.clear();
      GLES10.glReadPixels(0, 0, width, height, GLES10.GL_RGBA, GLES10.GL_UNSIGNED_BYTE, byteBuffer);
      byteBuffer.rewind();

      Bitmap captured = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      captured.copyPixelsFromBuffer(byteBuffer);

      // GL rows run bottom-up; scaling y by -1 and then translating by height maps y to height -
      // y, so with height 1280 row 0 moves to 1280.
      Matrix verticalFlipMatrix = new Matrix();
      verticalFlipMatrix.postScale(1f, -1f);
      verticalFlipMatrix.postTranslate(0f, height);
      Bitmap flippedBitmap =
          Bitmap.createBitmap(captured, 0, 0, width, height, verticalFlipMatrix, false);

      // Released only after the pixels have been copied, since the texture is no longer needed.
      frame.release();

      // The bitmap goes to the fragment's background executor, and clearing the callback limits
      // each captureNextFrame call to one capture.
      ArMasksXenoFragment fragment = callback.arg$1;
      fragment.backgroundExecutor.execute(new ArMasksXenoFragment$$Lambda$12(fragment, flippedBitmap));
      callback = null;
    });
  }
}
