/*
 * Holds one event's category, action, label and optional value, and renders them three ways: a
 * Firebase event name from the category, a Firebase bundle, and a UA hit builder. The category
 * must be set before either Firebase method runs, and the action before the UA builder is built.
 */
package com.google.android.gms.analytics;

import android.os.Bundle;

/** A class for capturing analytics information about particular events that occur during the app. */
public final class CulturalTracker$AnalyticsEvent extends CulturalTracker$AnalyticsEntry {
  public String action;
  public String category;
  /**
   * Null until setValue$ar$ds runs, and sent to either backend only when set.
   */
  private Long value;
  public String label;

  @Override
  public final String getFirebaseEvent() {
    category.getClass();
    // Hyphens become underscores, so "style-transfer" is logged as "style_transfer".
    return category.replace('-', '_');
  }

  @Override
  public final Bundle getInternalGav4Bundle() {
    category.getClass();
    Bundle bundle = new Bundle();
    String str = action;
    if (str != null) {
      bundle.putString("action", str);
    }
    String str2 = label;
    if (str2 != null) {
      bundle.putString("label", str2);
    }
    Long l = value;
    if (l != null) {
      // Firebase gets the value as a string, not as a long.
      bundle.putString("value", l.toString());
    }
    return bundle;
  }

  @Override
  public final HitBuilders$HitBuilder getInternalUaHitBuilder(Tracker tracker) {
    action.getClass();
    HitBuilders$HitBuilder eventBuilder = new HitBuilders$HitBuilder((byte[]) null);
    eventBuilder.set$ar$ds$9169a2c4_0("&ea", action);
    String str2 = category;
    if (str2 != null) {
      eventBuilder.set$ar$ds$9169a2c4_0("&ec", str2);
    }
    String str3 = label;
    if (str3 != null) {
      eventBuilder.set$ar$ds$9169a2c4_0("&el", str3);
    }
    Long l = value;
    if (l != null) {
      eventBuilder.set$ar$ds$9169a2c4_0("&ev", Long.toString(l.longValue()));
    }
    return eventBuilder;
  }

  public final void setValue$ar$ds(long value) {
    this.value = value;
  }
}
