// Stand-in for ARCore (com.google.ar.core.Trackable): something ARCore tracks in the world.
package com.google.ar.core;

public interface Trackable {
  TrackingState getTrackingState();
}
