// Stand-in for Sceneform (com.google.ar.sceneform.ArSceneView): the view that shows the AR scene. No GPU or
// camera here: it holds the scene, the ARCore session and the last frame, and draws nothing.
package com.google.ar.sceneform;

import android.content.Context;
import android.view.SurfaceView;
import com.google.ar.core.Frame;
import com.google.ar.core.Session;
import com.google.ar.core.exceptions.CameraNotAvailableException;
import com.google.ar.sceneform.rendering.PlaneRenderer;

public class ArSceneView extends SurfaceView {
  private final Scene scene = new Scene(this);
  private final PlaneRenderer planeRenderer = new PlaneRenderer();
  private Session session;
  private Frame arFrame;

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
  }

  public void pause() {
    if (session != null) {
      session.pause();
    }
  }

  /** One frame: the session's update, then the scene's. */
  public void doFrame(long frameNanos) throws CameraNotAvailableException {
    if (session != null) {
      arFrame = session.update();
    }
    scene.dispatchUpdate(frameNanos);
  }
}
