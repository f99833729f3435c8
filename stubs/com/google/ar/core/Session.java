// Stand-in for ARCore (com.google.ar.core.Session): the AR session. It starts, pauses and updates; with no
// camera device or motion tracking here its camera never tracks, so it finds no planes.
package com.google.ar.core;

import android.content.Context;
import com.google.ar.core.exceptions.CameraNotAvailableException;
import com.google.ar.core.exceptions.SessionPausedException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Session {
  public final Context context;
  private final List<Trackable> trackables = new ArrayList<>();
  private Config config;
  private boolean resumed;
  private boolean displayGeometryChanged = true;
  public int cameraTextureName;

  public Session(Context context) {
    this.context = context;
  }

  public boolean isSupported(Config config) {
    return ArCoreApk.getInstance().checkAvailability(context).isSupported();
  }

  public void configure(Config config) {
    this.config = config;
  }

  public void resume() throws CameraNotAvailableException {
    resumed = true;
  }

  public void pause() {
    resumed = false;
  }

  public void setCameraTextureName(int textureName) {
    cameraTextureName = textureName;
  }

  public void setDisplayGeometry(int rotation, int width, int height) {
    displayGeometryChanged = true;
  }

  public Frame update() throws CameraNotAvailableException {
    if (!resumed) {
      throw new SessionPausedException();
    }
    Frame frame = new Frame(this, new Camera(Pose.IDENTITY, TrackingState.PAUSED), displayGeometryChanged);
    displayGeometryChanged = false;
    return frame;
  }

  public Anchor createAnchor(Pose pose) {
    Anchor anchor = new Anchor(pose);
    trackables.add(anchor);
    return anchor;
  }

  public <T extends Trackable> Collection<T> getAllTrackables(Class<T> type) {
    List<T> found = new ArrayList<>();
    for (Trackable trackable : trackables) {
      if (type.isInstance(trackable)) {
        found.add(type.cast(trackable));
      }
    }
    return found;
  }

  public void close() {
    resumed = false;
  }
}
