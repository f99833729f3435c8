// Stand-in for ARCore (com.google.ar.core.HitResult): where a screen ray met a trackable.
package com.google.ar.core;

public class HitResult {
  private final Pose hitPose;
  private final Trackable trackable;
  private final float distance;

  public HitResult(Pose hitPose, Trackable trackable, float distance) {
    this.hitPose = hitPose;
    this.trackable = trackable;
    this.distance = distance;
  }

  public Pose getHitPose() {
    return hitPose;
  }

  public Trackable getTrackable() {
    return trackable;
  }

  public float getDistance() {
    return distance;
  }

  /**
   * The anchor gets only the pose, where ARCore's is attached to the trackable.
   */
  public Anchor createAnchor() {
    return new Anchor(hitPose);
  }
}
