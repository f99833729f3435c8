// Stand-in for Sceneform (com.google.ar.sceneform.Scene): the scene graph root, its camera, update listeners,
// ray hit tests against the active nodes' collision boxes (the node's own, else its renderable's), and the
// view's touches, told with the node under them to the peek-touch listeners.
package com.google.ar.sceneform;

import com.google.ar.sceneform.collision.Box;
import com.google.ar.sceneform.collision.Ray;
import com.google.ar.sceneform.math.Vector3;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Scene extends NodeParent {
  public static final String TAG = "Scene";

  /** Told of touches before the scene handles them. */
  public interface OnPeekTouchListener {
    void onPeekTouch(HitTestResult hitTestResult, android.view.MotionEvent motionEvent);
  }

  private final Camera camera = new Camera();
  private final List<Scene$OnUpdateListener> updateListeners = new CopyOnWriteArrayList<>();
  private final List<Object> peekTouchListeners = new CopyOnWriteArrayList<>();
  public final Object view;
  private long lastFrameNanos = -1;

  public Scene(Object view) {
    this.view = view;
    camera.setParent(this);
  }

  public Camera getCamera() {
    return camera;
  }

  public void addOnUpdateListener(Scene$OnUpdateListener listener) {
    updateListeners.add(listener);
  }

  public void removeOnUpdateListener(Scene$OnUpdateListener listener) {
    updateListeners.remove(listener);
  }

  public void addOnPeekTouchListener(Object listener) {
    peekTouchListeners.add(listener);
  }

  /** Runs one frame: every update listener, then every node's onUpdate. */
  public void dispatchUpdate(long frameNanos) {
    FrameTime time = new FrameTime(frameNanos, lastFrameNanos < 0 ? 0 : frameNanos - lastFrameNanos);
    lastFrameNanos = frameNanos;
    for (Scene$OnUpdateListener listener : updateListeners) {
      listener.onUpdate(time);
    }
    List<Node> nodes = new ArrayList<>();
    collect(this, nodes);
    for (Node node : nodes) {
      node.onUpdate(time);
    }
  }

  /** A touch on the view: the node under it, then the peek-touch listeners. */
  public boolean onTouchEvent(android.view.MotionEvent motionEvent) {
    HitTestResult hit = hitTest(camera.screenPointToRay(motionEvent.getX(), motionEvent.getY()));
    for (Object listener : peekTouchListeners) {
      ((OnPeekTouchListener) listener).onPeekTouch(hit, motionEvent);
    }
    return true;
  }

  /** The active nodes: the enabled ones whose parents are all enabled. */
  private static void collect(NodeParent parent, List<Node> out) {
    for (Node child : parent.getChildren()) {
      if (child.isEnabled()) {
        out.add(child);
        collect(child, out);
      }
    }
  }

  /** The active nodes with a collision shape that the ray meets, nearest first. */
  public ArrayList<HitTestResult> hitTestAll(Ray ray) {
    ArrayList<HitTestResult> hits = new ArrayList<>();
    List<Node> nodes = new ArrayList<>();
    collect(this, nodes);
    for (Node node : nodes) {
      Box shape = node.collisionShape != null ? node.collisionShape
          : node.getRenderable() != null ? node.getRenderable().getCollisionShape() : null;
      if (shape == null) {
        continue;
      }
      Vector3 origin = node.worldToLocalPoint(ray.getOrigin());
      // The ray in the node's space, scaled with it, so that its parameter stays the world distance.
      Vector3 direction = Vector3.subtract(node.worldToLocalPoint(ray.getPoint(1)), origin);
      float near = 0;
      float far = Float.MAX_VALUE;
      float[] o = {origin.x, origin.y, origin.z};
      float[] d = {direction.x, direction.y, direction.z};
      Vector3 center = shape.getCenter();
      Vector3 size = shape.getSize();
      float[] low = {center.x - size.x / 2, center.y - size.y / 2, center.z - size.z / 2};
      float[] high = {center.x + size.x / 2, center.y + size.y / 2, center.z + size.z / 2};
      boolean miss = false;
      for (int axis = 0; axis < 3 && !miss; axis++) {
        if (Math.abs(d[axis]) < 1e-9f) {
          miss = o[axis] < low[axis] || o[axis] > high[axis];
          continue;
        }
        float t1 = (low[axis] - o[axis]) / d[axis];
        float t2 = (high[axis] - o[axis]) / d[axis];
        near = Math.max(near, Math.min(t1, t2));
        far = Math.min(far, Math.max(t1, t2));
        miss = near > far;
      }
      if (!miss) {
        hits.add(new HitTestResult(node, near, ray.getPoint(near)));
      }
    }
    hits.sort(Comparator.comparingDouble(HitTestResult::getDistance));
    return hits;
  }

  public HitTestResult hitTest(Ray ray) {
    ArrayList<HitTestResult> hits = hitTestAll(ray);
    return hits.isEmpty() ? new HitTestResult() : hits.get(0);
  }
}
