// Stand-in for Sceneform (com.google.ar.sceneform.Scene): the scene graph root, its camera, update listeners
// and ray hit tests against the nodes' collision boxes (a box of half-size 0.5 scaled by the node when it has
// no renderable).
package com.google.ar.sceneform;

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
      if (node.isEnabled()) {
        node.onUpdate(time);
      }
    }
  }

  private static void collect(NodeParent parent, List<Node> out) {
    for (Node child : parent.getChildren()) {
      out.add(child);
      collect(child, out);
    }
  }

  /** The enabled nodes that the ray meets, nearest first. */
  public ArrayList<HitTestResult> hitTestAll(Ray ray) {
    ArrayList<HitTestResult> hits = new ArrayList<>();
    List<Node> nodes = new ArrayList<>();
    collect(this, nodes);
    for (Node node : nodes) {
      if (node == camera || !node.isEnabled()) {
        continue;
      }
      Vector3 origin = node.worldToLocalPoint(ray.getOrigin());
      Vector3 direction = node.worldToLocalDirection(ray.getDirection());
      float near = 0;
      float far = Float.MAX_VALUE;
      float[] o = {origin.x, origin.y, origin.z};
      float[] d = {direction.x, direction.y, direction.z};
      boolean miss = false;
      for (int axis = 0; axis < 3 && !miss; axis++) {
        if (Math.abs(d[axis]) < 1e-9f) {
          miss = Math.abs(o[axis]) > 0.5f;
          continue;
        }
        float t1 = (-0.5f - o[axis]) / d[axis];
        float t2 = (0.5f - o[axis]) / d[axis];
        near = Math.max(near, Math.min(t1, t2));
        far = Math.min(far, Math.max(t1, t2));
        miss = near > far;
      }
      if (!miss) {
        Vector3 point = node.localToWorldPoint(Vector3.add(origin, direction.scaled(near)));
        float distance = Vector3.subtract(point, ray.getOrigin()).length();
        hits.add(new HitTestResult(node, distance, point));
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
