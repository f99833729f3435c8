// Stand-in for Universal Analytics (com.google.android.gms.analytics): a tracker for one property. A hit is
// the tracker's parameters overlaid with the hit's own; GoogleAnalytics logs and keeps it.
package com.google.android.gms.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Tracker {
  private final GoogleAnalytics analytics;
  private final Context context;
  public final Map<String, String> params = new HashMap<>();
  public final Tracker$AutoActivityTracker activityTracker = new Tracker$AutoActivityTracker();
  public ExceptionReporter exceptionReporter;
  private boolean initialized;

  public Tracker(Context context, String trackingId) {
    this.context = context;
    this.analytics = GoogleAnalytics.getInstance(context);
    if (trackingId != null) {
      params.put("&tid", trackingId);
    }
    params.put("useSecure", "1");
    params.put("&cid", clientId(context));
  }

  /** The install's analytics client id: a random UUID made once and kept in the app's preferences. */
  private static synchronized String clientId(Context context) {
    SharedPreferences prefs = context.getSharedPreferences("gaClientId", Context.MODE_PRIVATE);
    String id = prefs.getString("clientId", null);
    if (id == null) {
      id = UUID.randomUUID().toString();
      prefs.edit().putString("clientId", id).apply();
    }
    return id;
  }

  /** The tracker's value of a hit parameter (e.g. "&cid", the client id sent with each hit), or null. */
  public String get(String key) {
    return params.get(key);
  }

  public void initialize() {
    initialized = true;
  }

  public void checkInitialized() {
    if (!initialized) {
      throw new IllegalStateException("Tracker not initialized");
    }
  }

  public Context getContext() {
    return context;
  }

  public void logVerbose(String message) {
    Log.v("GAv4", message);
  }

  public void set(String key, String value) {
    if (key == null) {
      throw new NullPointerException("Key should be non-null");
    }
    if (value == null) {
      params.remove(key);
    } else {
      params.put(key, value);
    }
  }

  public void setScreenName(String screenName) {
    set("&cd", screenName);
  }

  public void send(Map<String, String> hit) {
    Map<String, String> merged = new HashMap<>(params);
    merged.putAll(hit);
    analytics.record(merged);
  }
}
