// Stand-in for ARCore (com.google.ar.core.AugmentedFace): a tracked face. No face tracking here, so a face
// is only a handle of its session and never tracks.
package com.google.ar.core;

public class AugmentedFace implements Trackable {
  public final long nativeHandle;
  public final Session session;

  public AugmentedFace(long nativeHandle, Session session) {
    this.nativeHandle = nativeHandle;
    this.session = session;
  }

  @Override
  public TrackingState getTrackingState() {
    return TrackingState.STOPPED;
  }
}
