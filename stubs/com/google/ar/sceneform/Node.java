// Stand-in for Sceneform (com.google.ar.sceneform.Node): a node of the scene graph with a local transform
// (position, rotation, scale) under its parent, and the real maths for world space. Nothing is drawn.
package com.google.ar.sceneform;

import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.Renderable;
import java.util.ArrayList;
import java.util.List;

public class Node extends NodeParent {
  private NodeParent parent;
  private final Vector3 localPosition = new Vector3();
  private Quaternion localRotation = new Quaternion();
  private final Vector3 localScale = Vector3.one();
  private boolean enabled = true;
  private Renderable renderable;
  private String name = "Node";
  public boolean active;
  public final List lifecycleListeners = new ArrayList();

  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  /**
   * Reattaching a node to its current parent moves it to the end of the children, and nothing
   * stops a cycle; Sceneform leaves an existing child in place and throws on a cycle.
   */
  public void setParent(NodeParent newParent) {
    if (parent != null) {
      parent.children.remove(this);
    }
    parent = newParent;
    if (newParent != null) {
      newParent.children.add(this);
    }
  }

  /** The parent node, or null when the parent is the scene or there is none. */
  public Node getParent() {
    return parent instanceof Node ? (Node) parent : null;
  }

  public Scene getScene() {
    NodeParent p = parent;
    while (p instanceof Node) {
      p = ((Node) p).parent;
    }
    return p instanceof Scene ? (Scene) p : null;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }

  /**
   * The parents' enabled flags are not checked here, unlike Sceneform, where a node under a
   * disabled parent is inactive.
   */
  public boolean isActive() {
    return enabled && getScene() != null;
  }

  public Renderable getRenderable() {
    return renderable;
  }

  public void setRenderable(Renderable renderable) {
    this.renderable = renderable;
  }

  public com.google.ar.sceneform.collision.Box collisionShape;

  public void setCollisionShape(com.google.ar.sceneform.collision.Box shape) {
    collisionShape = shape;
  }

  /**
   * Listeners are stored but never called, unlike Sceneform, which tells them of activation,
   * updates and deactivation.
   */
  public void addLifecycleListener(Node$LifecycleListener listener) {
    lifecycleListeners.add(listener);
  }

  public void onUpdate(FrameTime frameTime) {}

  public Vector3 getLocalPosition() {
    return new Vector3(localPosition);
  }

  public void setLocalPosition(Vector3 position) {
    localPosition.set(position);
  }

  public Quaternion getLocalRotation() {
    return new Quaternion(localRotation);
  }

  public void setLocalRotation(Quaternion rotation) {
    localRotation = rotation.normalized();
  }

  public Vector3 getLocalScale() {
    return new Vector3(localScale);
  }

  public void setLocalScale(Vector3 scale) {
    localScale.set(scale);
  }

  public Quaternion getWorldRotation() {
    Node p = getParent();
    return p == null ? getLocalRotation() : Quaternion.multiply(p.getWorldRotation(), localRotation);
  }

  public void setWorldRotation(Quaternion rotation) {
    Node p = getParent();
    setLocalRotation(p == null ? rotation : Quaternion.multiply(p.getWorldRotation().inverted(), rotation));
  }

  public Vector3 getWorldScale() {
    Node p = getParent();
    if (p == null) {
      return getLocalScale();
    }
    Vector3 s = p.getWorldScale();
    return new Vector3(s.x * localScale.x, s.y * localScale.y, s.z * localScale.z);
  }

  public Vector3 getWorldPosition() {
    Node p = getParent();
    return p == null ? getLocalPosition() : p.localToWorldPoint(localPosition);
  }

  public void setWorldPosition(Vector3 position) {
    Node p = getParent();
    setLocalPosition(p == null ? position : p.worldToLocalPoint(position));
  }

  /** A point in this node's space, in world space. */
  public Vector3 localToWorldPoint(Vector3 point) {
    Vector3 s = getWorldScale();
    Vector3 scaled = new Vector3(point.x * s.x, point.y * s.y, point.z * s.z);
    return Vector3.add(getWorldPosition(), Quaternion.rotateVector(getWorldRotation(), scaled));
  }

  /** A world point, in this node's space. */
  public Vector3 worldToLocalPoint(Vector3 point) {
    Vector3 s = getWorldScale();
    Vector3 r = Quaternion.rotateVector(getWorldRotation().inverted(),
        Vector3.subtract(point, getWorldPosition()));
    return new Vector3(s.x == 0 ? 0 : r.x / s.x, s.y == 0 ? 0 : r.y / s.y, s.z == 0 ? 0 : r.z / s.z);
  }

  public Vector3 localToWorldDirection(Vector3 direction) {
    return Quaternion.rotateVector(getWorldRotation(), direction);
  }

  public Vector3 worldToLocalDirection(Vector3 direction) {
    return Quaternion.rotateVector(getWorldRotation().inverted(), direction);
  }

  public Vector3 getForward() {
    return localToWorldDirection(Vector3.forward());
  }

  public Vector3 getUp() {
    return localToWorldDirection(Vector3.up());
  }

  public Vector3 getRight() {
    return localToWorldDirection(Vector3.right());
  }
}
