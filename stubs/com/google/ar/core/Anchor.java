// Stand-in for ARCore (com.google.ar.core.Anchor): a fixed pose in the world, tracked until detached.
package com.google.ar.core;

public class Anchor implements Trackable {
  private final Pose pose;
  private TrackingState state = TrackingState.TRACKING;

  public Anchor(Pose pose) {
    this.pose = pose;
  }

  public Pose getPose() {
    return pose;
  }

  @Override
  public TrackingState getTrackingState() {
    return state;
  }

  public void detach() {
    state = TrackingState.STOPPED;
  }
}
