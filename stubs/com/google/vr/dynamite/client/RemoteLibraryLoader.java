// Stand-in for GVR/Cardboard (com.google.vr.dynamite.client.RemoteLibraryLoader). R8 merged the pocket gallery's
// node animator builder into this name (ArWorld): it builds a one-second animator that moves a Sceneform node
// from a start world position and rotation to an end one (position lerped, rotation slerped).
package com.google.vr.dynamite.client;

import android.animation.ValueAnimator;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;

public class RemoteLibraryLoader {
  private final Node node;
  private Vector3 startPosition;
  private Quaternion startRotation;
  private Vector3 endPosition;
  private Quaternion endRotation;

  public RemoteLibraryLoader(Node node) {
    this.node = node;
  }

  public final void setStart$ar$ds(Vector3 position, Quaternion rotation) {
    startPosition = position;
    startRotation = rotation;
  }

  public final void setEnd$ar$ds(Vector3 position, Quaternion rotation) {
    endPosition = position;
    endRotation = rotation;
  }

  /** setStart and setEnd must be called first. */
  public final ValueAnimator build() {
    Vector3 fromPosition = startPosition;
    Quaternion fromRotation = startRotation;
    Vector3 toPosition = endPosition;
    Quaternion toRotation = endRotation;
    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    animator.setDuration(1000L);
    animator.addUpdateListener(
        animation -> {
          float fraction = (float) animation.getAnimatedValue();
          node.setWorldRotation(Quaternion.slerp(fromRotation, toRotation, fraction));
          node.setWorldPosition(Vector3.lerp(fromPosition, toPosition, fraction));
        });
    return animator;
  }
}
