/*
 * Exposes configuration values, mostly as static pass-throughs. getFallbackCodes parses a
 * comma-separated string into a set of integers and caches the set together with the string it
 * came from, so it parses again only when that string changes. isMainProcess is never set in this
 * class and stays null until assigned.
 */
package com.google.android.gms.analytics.internal;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

public final class ConfigurationValues {
  public final AnalyticsContext context;
  /**
   * Raw string that fallbackCodesCache was parsed from, used as the cache key.
   */
  private String fallbackCodesCachedValue;
  private Set fallbackCodesCache;
  public volatile Boolean isMainProcess;

  protected ConfigurationValues(AnalyticsContext context) {
    this.context = context;
  }

  public final Set getFallbackCodes() {
    String fallbackValue = G.fallbackResponsesK.get();
    String cachedValue = fallbackCodesCachedValue;
    // A hit needs both cache fields set and an equal string; for unchanged "500,503" the same set
    // object is returned.
    if (fallbackCodesCache != null && cachedValue != null) {
      if (cachedValue.equals(fallbackValue)) {
        return fallbackCodesCache;
      }
    }
    // For "500,abc,,503" the tokens "abc" and "" fail parseInt and are dropped, leaving {500,
    // 503}. A token such as " 503" also fails, since parseInt does not trim.
    String[] tokens = TextUtils.split(fallbackValue, ",");
    Set codes = new HashSet();
    for (String token : tokens) {
      try {
        codes.add(Integer.valueOf(Integer.parseInt(token)));
      } catch (NumberFormatException e) {
        // Ignore invalid fallback code tokens.
      }
    }
    // Callers receive the cached set itself, so changing it changes what later calls return.
    fallbackCodesCachedValue = fallbackValue;
    fallbackCodesCache = codes;
    return codes;
  }

  public static final String getSecureHost() {
    return G.secureHost.get();
  }

  public static final int getMaxHitsPerBatch() {
    return G.maxHitsPerBatch.get().intValue();
  }

  public static final long getInitialLocalDispatchMillis() {
    return G.initialLocalDispatchMillis.get().longValue();
  }

  public static final String getSimplePath() {
    return G.simplePath.get();
  }

  public static final long getDispatchAlarmMillis() {
    return G.dispatchAlarmMillis.get().longValue();
  }

  public static final String getUnsecureHost() {
    return G.insecureHost.get();
  }

  public static final int getMaxHitsPerDispatch() {
    return G.maxHitsPerDispatch.get().intValue();
  }

  public static final boolean isServiceClientEnabled() {
    return G.serviceClientEnabled.get().booleanValue();
  }
}
