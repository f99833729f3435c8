// Stand-in for ARCore (com.google.ar.core.Frame): one update of the session. Display coordinates pass
// through unchanged; a hit test casts the ray from the camera through the display point onto the session's
// planes.
package com.google.ar.core;

import android.opengl.Matrix;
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

  /**
   * Copies the coordinates unchanged, where ARCore maps them through the display's rotation and
   * crop.
   */
  public void transformDisplayUvCoords(FloatBuffer uvIn, FloatBuffer uvOut) {
    FloatBuffer in = uvIn.duplicate();
    in.rewind();
    uvOut.rewind();
    uvOut.put(in);
    uvOut.rewind();
  }

  /** Only a tracking camera can hit anything; the hits within a plane's polygon, nearest first. */
  public List<HitResult> hitTest(float x, float y) {
    // Only planes, taken as rectangles, are tested here, where ARCore's hit test can also return
    // feature points.
    List<HitResult> hits = new ArrayList<>();
    if (camera.getTrackingState() != TrackingState.TRACKING || session.viewportWidth <= 0 || session.viewportHeight <= 0) {
      return hits;
    }
    float[] projection = new float[16];
    float[] view = new float[16];
    float[] viewProjection = new float[16];
    float[] inverse = new float[16];
    camera.getProjectionMatrix(projection, 0, 0.1f, 100f);
    camera.getViewMatrix(view, 0);
    Matrix.multiplyMM(viewProjection, 0, projection, 0, view, 0);
    if (!Matrix.invertM(inverse, 0, viewProjection, 0)) {
      return hits;
    }
    float nx = 2 * x / session.viewportWidth - 1;
    float ny = 1 - 2 * y / session.viewportHeight;
    float[] near = unproject(inverse, nx, ny, -1);
    float[] far = unproject(inverse, nx, ny, 1);
    for (Plane plane : session.getAllTrackables(Plane.class)) {
      Pose center = plane.getCenterPose();
      float along = (center.ty() - near[1]) / (far[1] - near[1]);
      if (plane.getTrackingState() != TrackingState.TRACKING || !(along >= 0)) {
        continue;
      }
      float[] point = {near[0] + along * (far[0] - near[0]), center.ty(), near[2] + along * (far[2] - near[2])};
      Pose hit = new Pose(point, new float[] {center.qx(), center.qy(), center.qz(), center.qw()});
      if (plane.isPoseInPolygon(hit)) {
        Pose eye = camera.getPose();
        float dx = point[0] - eye.tx(), dy = point[1] - eye.ty(), dz = point[2] - eye.tz();
        hits.add(new HitResult(hit, plane, (float) Math.sqrt(dx * dx + dy * dy + dz * dz)));
      }
    }
    hits.sort((a, b) -> Float.compare(a.getDistance(), b.getDistance()));
    return hits;
  }

  private static float[] unproject(float[] inverse, float x, float y, float z) {
    float[] out = new float[4];
    Matrix.multiplyMV(out, 0, inverse, 0, new float[] {x, y, z, 1}, 0);
    return new float[] {out[0] / out[3], out[1] / out[3], out[2] / out[3]};
  }
}
