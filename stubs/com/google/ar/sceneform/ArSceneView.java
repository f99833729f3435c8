// Stand-in for Sceneform (com.google.ar.sceneform.ArSceneView): the view that shows the AR scene. No GPU or
// camera here: it holds the scene, the ARCore session and the last frame, and draws nothing. Between resume
// and pause it runs its frames from the display's frame callbacks (Choreographer): the session's update, the
// scene's camera put where ARCore's camera is, then the scene's update; each frame asks for the next one a
// frame's length later, so that frames follow the clock (a host whose display answers a frame request at
// once still runs them one at a time). A touch on the view goes to the scene.
package com.google.ar.sceneform;

import android.content.Context;
import android.util.Log;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.SurfaceView;
import com.google.ar.core.Frame;
import com.google.ar.core.Session;
import com.google.ar.core.exceptions.CameraNotAvailableException;
import com.google.ar.sceneform.rendering.PlaneRenderer;

public class ArSceneView extends SurfaceView implements Choreographer.FrameCallback {
  private static final String TAG = "ArSceneView";
  /** A display frame's length at 60 frames a second. */
  private static final long FRAME_MILLIS = 16;
  private final Scene scene = new Scene(this);
  private final PlaneRenderer planeRenderer = new PlaneRenderer();
  private Session session;
  private Frame arFrame;
  private boolean resumed;

  public ArSceneView(Context context) {
    super(context);
  }

  public Scene getScene() {
    return scene;
  }

  public Session getSession() {
    return session;
  }

  public void setupSession(Session session) {
    this.session = session;
    if (getWidth() > 0) {
      session.setDisplayGeometry(getDisplay() == null ? 0 : getDisplay().getRotation(), getWidth(), getHeight());
    }
  }

  public PlaneRenderer getPlaneRenderer() {
    return planeRenderer;
  }

  public Frame getArFrame() {
    return arFrame;
  }

  public void resume() throws CameraNotAvailableException {
    if (session != null) {
      session.resume();
    }
    if (!resumed) {
      resumed = true;
      Choreographer.getInstance().postFrameCallback(this);
    }
  }

  public void pause() {
    resumed = false;
    Choreographer.getInstance().removeFrameCallback(this);
    if (session != null) {
      session.pause();
    }
  }

  @Override
  protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    super.onSizeChanged(width, height, oldWidth, oldHeight);
    scene.getCamera().setViewSize(width, height);
    if (session != null) {
      session.setDisplayGeometry(getDisplay() == null ? 0 : getDisplay().getRotation(), width, height);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent motionEvent) {
    return scene.onTouchEvent(motionEvent);
  }

  /** One frame: the session's update, then the scene's; the next frame is asked for first. */
  @Override
  public void doFrame(long frameNanos) {
    if (!resumed) {
      return;
    }
    Choreographer.getInstance().postFrameCallbackDelayed(this, FRAME_MILLIS);
    if (session != null) {
      try {
        arFrame = session.update();
        scene.getCamera().updateTrackedPose(arFrame.getCamera());
      } catch (CameraNotAvailableException e) {
        Log.w(TAG, "The camera is not available", e);
      }
    }
    scene.dispatchUpdate(frameNanos);
  }
}
