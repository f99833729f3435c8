// Stand-in for Play services (com.google.android.gms.location): LocationRequest$Builder, a copy of a
// request with options changed.
package com.google.android.gms.location;

import android.os.WorkSource;

/**
 * Copies each option of the given request into a private LocationRequest and lets granularity,
 * throttle behavior and maximum update age change; build() then makes a new request from that
 * copy, so the source is left as it was.
 */
public class LocationRequest$Builder {
  private final LocationRequest request = new LocationRequest();
  public WorkSource workSource;
  public boolean bypass;
  public boolean waitForAccurateLocation;

  public LocationRequest$Builder(LocationRequest from) {
    request.priority = from.priority;
    request.interval = from.interval;
    request.fastestInterval = from.fastestInterval;
    request.explicitFastestInterval = from.explicitFastestInterval;
    request.expireAt = from.getExpirationTime();
    request.numUpdates = from.getMaxUpdates();
    request.smallestDisplacement = from.smallestDisplacement;
    request.maxWaitTime = from.maxWaitTime;
    request.granularity = from.granularity;
    request.throttleBehavior = from.throttleBehavior;
    request.maxUpdateAgeMillis = from.maxUpdateAgeMillis;
    this.workSource = from.workSource;
    this.bypass = from.bypass;
    this.waitForAccurateLocation = from.waitForAccurateLocation;
  }

  /** 0 any, 1 coarse (approximate), 2 fine. */
  public void setGranularity$ar$ds(int granularity) {
    if (granularity < 0 || granularity > 2) {
      throw new IllegalArgumentException("granularity " + granularity + " must be a Granularity.GRANULARITY_* constant");
    }
    request.granularity = granularity;
  }

  public void setThrottleBehavior$ar$ds(int behavior) {
    request.throttleBehavior = behavior;
  }

  public void setMaxUpdateAgeMillis$ar$ds(long maxUpdateAgeMillis) {
    if (maxUpdateAgeMillis < -1) {
      throw new IllegalArgumentException("maxUpdateAgeMillis must be greater than or equal to -1");
    }
    request.maxUpdateAgeMillis = maxUpdateAgeMillis;
  }

  public LocationRequest build() {
    LocationRequest built = new LocationRequest(request.priority, request.interval,
        request.fastestInterval, request.explicitFastestInterval, request.expireAt,
        request.numUpdates, request.smallestDisplacement, request.maxWaitTime, waitForAccurateLocation);
    built.granularity = request.granularity;
    built.throttleBehavior = request.throttleBehavior;
    built.maxUpdateAgeMillis = request.maxUpdateAgeMillis;
    built.bypass = bypass;
    built.workSource = workSource;
    return built;
  }
}
