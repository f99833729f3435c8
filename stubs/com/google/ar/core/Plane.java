// Stand-in for ARCore (com.google.ar.core.Plane): a detected flat surface, its centre pose, extents and
// boundary polygon (x, z pairs around the centre).
package com.google.ar.core;

import java.nio.FloatBuffer;

public class Plane implements Trackable, PlaneTypes {
  private final Plane$Type type;
  private final Pose centerPose;
  private final float extentX;
  private final float extentZ;
  private TrackingState state = TrackingState.TRACKING;

  public Plane(Plane$Type type, Pose centerPose, float extentX, float extentZ) {
    this.type = type;
    this.centerPose = centerPose;
    this.extentX = extentX;
    this.extentZ = extentZ;
  }

  public Plane$Type getType() {
    return type;
  }

  public Pose getCenterPose() {
    return centerPose;
  }

  public float getExtentX() {
    return extentX;
  }

  public float getExtentZ() {
    return extentZ;
  }

  public FloatBuffer getPolygon() {
    float x = extentX / 2;
    float z = extentZ / 2;
    return FloatBuffer.wrap(new float[] {-x, -z, x, -z, x, z, -x, z});
  }

  /** Whether the pose lies over the plane's rectangle, in the plane's own frame. */
  public boolean isPoseInPolygon(Pose pose) {
    Pose local = centerPose.inverse().compose(pose);
    return Math.abs(local.tx()) <= extentX / 2 && Math.abs(local.tz()) <= extentZ / 2;
  }

  public Plane getSubsumedBy() {
    return null;
  }

  @Override
  public TrackingState getTrackingState() {
    return state;
  }
}
