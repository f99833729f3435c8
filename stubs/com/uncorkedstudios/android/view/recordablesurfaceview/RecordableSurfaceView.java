// Stand-in for com.uncorkedstudios.android's RecordableSurfaceView: a SurfaceView whose render
// thread drives a renderer, and which records its frames with a MediaRecorder. A plain stand-in
// (a renderer host): recording starts and stops the recorder the app set up.
package com.uncorkedstudios.android.view.recordablesurfaceview;

import android.content.Context;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceView;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class RecordableSurfaceView extends SurfaceView {
  public static final int RENDERMODE_WHEN_DIRTY = 0;
  public static final int RENDERMODE_CONTINUOUSLY = 1;

  public WeakReference<RecordableSurfaceView$RendererCallbacks> mRendererCallbacksWeakReference;
  public final AtomicInteger mRenderMode = new AtomicInteger(RENDERMODE_CONTINUOUSLY);
  final AtomicBoolean mRenderRequested = new AtomicBoolean();
  public boolean mPreserveEGLContextOnPause;
  public final AtomicBoolean mHasGLSurface = new AtomicBoolean();
  public Surface mSurface;
  public RecordableSurfaceView$ARRenderThread mARRenderThread;
  public volatile boolean mPaused;
  public int mDesiredWidth;
  public int mDesiredHeight;
  public MediaRecorder mMediaRecorder;
  public final AtomicBoolean mIsRecording = new AtomicBoolean();

  public RecordableSurfaceView(Context context) {
    super(context);
  }

  public RecordableSurfaceView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setRenderer(RecordableSurfaceView$RendererCallbacks renderer) {
    mRendererCallbacksWeakReference = new WeakReference<>(renderer);
  }

  public void setRenderMode(int mode) {
    mRenderMode.set(mode);
  }

  public void requestRender() {
    mRenderRequested.set(true);
  }

  public void setPreserveEGLContextOnPause(boolean preserve) {
    mPreserveEGLContextOnPause = preserve;
  }

  public void setPaused(boolean paused) {
    mPaused = paused;
  }

  /** Makes the recording surface and the render thread, which follows the view's surface. */
  public void onResume() {
    if (!mHasGLSurface.get()) {
      mSurface = android.media.MediaCodec.createPersistentInputSurface();
      mARRenderThread = new RecordableSurfaceView$ARRenderThread(this);
    }
    getHolder().addCallback(mARRenderThread);
    if (getHolder().getSurface().isValid()) {
      mARRenderThread.surfaceCreated(null);
    }
    mPaused = false;
  }

  public MediaRecorder getMediaRecorder() {
    return mMediaRecorder;
  }

  public boolean isRecording() {
    return mIsRecording.get();
  }

  /** Starts the recorder the app prepared; false if there is none or it is running. */
  public boolean startRecording() {
    if (mMediaRecorder == null || mIsRecording.get()) {
      return false;
    }
    mMediaRecorder.start();
    mIsRecording.set(true);
    return true;
  }

  /** Stops and resets the recorder; false if it was not recording. */
  public boolean stopRecording() {
    if (mMediaRecorder == null || !mIsRecording.getAndSet(false)) {
      return false;
    }
    mMediaRecorder.stop();
    mMediaRecorder.reset();
    return true;
  }
}
