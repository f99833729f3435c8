/*
 * Reports a screen by name. Firebase gets a screen_view event whose bundle holds the fixed class
 * name and the given screen name, while UA gets the name set on the tracker.
 */
package com.google.android.gms.analytics;

import android.os.Bundle;

/**
 * A class for reporting analytics information that appear on a particular screen.
 */
public final class CulturalTracker$AnalyticsScreenView extends CulturalTracker$AnalyticsEntry {
  private final String className;
  private final String screenName;

  public CulturalTracker$AnalyticsScreenView(String screenName) {
    className = "CameraViewActivity";
    this.screenName = screenName;
  }

  @Override
  public final String getFirebaseEvent() {
    return "screen_view";
  }

  @Override
  public final Bundle getInternalGav4Bundle() {
    Bundle bundle = new Bundle();
    bundle.putString("screen_class", className);
    bundle.putString("screen_name", screenName);
    return bundle;
  }

  @Override
  public final HitBuilders$HitBuilder getInternalUaHitBuilder(Tracker tracker) {
    // The name is stored on the tracker itself rather than on the returned builder.
    tracker.set("&cd", screenName);
    return new HitBuilders$HitBuilder((short[]) null);
  }
}
