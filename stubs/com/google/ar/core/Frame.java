// Stand-in for ARCore (com.google.ar.core.Frame): one update of the session. No camera image here: display
// coordinates pass through unchanged and a hit test finds only the session's planes.
package com.google.ar.core;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

public class Frame {
  private final Session session;
  private final Camera camera;
  private final boolean displayGeometryChanged;

  Frame(Session session, Camera camera, boolean displayGeometryChanged) {
    this.session = session;
    this.camera = camera;
    this.displayGeometryChanged = displayGeometryChanged;
  }

  public Camera getCamera() {
    return camera;
  }

  public boolean hasDisplayGeometryChanged() {
    return displayGeometryChanged;
  }

  public void transformDisplayUvCoords(FloatBuffer uvIn, FloatBuffer uvOut) {
    FloatBuffer in = uvIn.duplicate();
    in.rewind();
    uvOut.rewind();
    uvOut.put(in);
    uvOut.rewind();
  }

  /** Only a tracking camera can hit anything. */
  public List<HitResult> hitTest(float x, float y) {
    List<HitResult> hits = new ArrayList<>();
    if (camera.getTrackingState() != TrackingState.TRACKING) {
      return hits;
    }
    for (Plane plane : session.getAllTrackables(Plane.class)) {
      Pose center = plane.getCenterPose();
      if (plane.isPoseInPolygon(center)) {
        hits.add(new HitResult(center, plane, 0f));
      }
    }
    return hits;
  }
}
