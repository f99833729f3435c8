package com.google.android.gms.analytics;

import android.os.Bundle;

import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.net.UriParameterMap;

import java.util.List;

/**
 * Base class for analytics entries that are sent to both GA V3 (internal UA) and GA V4 (Firebase)
 * backends.
 */
public abstract class CulturalTracker$AnalyticsEntry {

  /**
   * Returns an instance of HitBuilder for this event for posting to GA V3 backend.
   *
   * <p>{@link CulturalTracker#logToAnalytics$ar$ds(CulturalTracker$AnalyticsEntry)} will handle
   * sending the appropriate entity for you, and will dispatch events for post to both GA V3 and V4
   * backends.
   *
   * @see #getInternalGav4Bundle()
   * @see CulturalTracker#logToAnalytics$ar$ds(CulturalTracker$AnalyticsEntry)
   */
  public abstract HitBuilders$HitBuilder getInternalUaHitBuilder(Tracker tracker);

  /**
   * Returns an instance of Bundle for this event for posting to GA V4 backend.
   *
   * <p>{@link CulturalTracker#logToAnalytics$ar$ds(CulturalTracker$AnalyticsEntry)} will handle
   * sending the appropriate entity for you, and will dispatch events for post to both GA V3 and V4
   * backends.
   *
   * @see #getInternalUaHitBuilder(Tracker)
   * @see CulturalTracker#logToAnalytics$ar$ds(CulturalTracker$AnalyticsEntry)
   */
  public abstract Bundle getInternalGav4Bundle();

  /** Returns the GA V4 Firebase Event name for this event. */
  public abstract String getFirebaseEvent();

  /**
   * Copies only the first value of sourceKey: "utm_source=a&utm_source=b" puts "a". A missing or
   * empty value leaves targetKey absent from the bundle rather than storing an empty string. This
   * method never overwrites with nothing.
   */
  public static void setFirebaseParamIfPresent(
      Bundle internalGav4Bundle, String targetKey, UriParameterMap queryParameters, String sourceKey) {
    List<String> paramList = queryParameters.get_2(sourceKey);
    String paramValue = null;
    if (!paramList.isEmpty()) {
      paramValue = paramList.get(0);
    }
    if (!ContextDataProvider.stringIsNullOrEmpty(paramValue)) {
      internalGav4Bundle.putString(targetKey, paramValue);
    }
  }
}
