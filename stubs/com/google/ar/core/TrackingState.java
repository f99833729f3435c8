// Stand-in for ARCore (com.google.ar.core.TrackingState).
package com.google.ar.core;

public enum TrackingState {
  TRACKING,
  PAUSED,
  STOPPED
}
