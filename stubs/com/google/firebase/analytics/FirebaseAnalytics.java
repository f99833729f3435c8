// Stand-in for Firebase Analytics (com.google.firebase.analytics): events are not sent to Google's servers;
// each is written to the log and kept in memory, in the order logged.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
  private static FirebaseAnalytics instance;

  /** The events logged: each a bundle of its parameters with the name under "event_name". */
  public final List<Bundle> events = Collections.synchronizedList(new ArrayList<>());

  private FirebaseAnalytics() {}

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics();
    }
    return instance;
  }

  public void logEvent(String name, Bundle params) {
    Bundle event = params == null ? new Bundle() : new Bundle(params);
    event.putString("event_name", name);
    events.add(event);
    Log.i("FA", "Logging event: " + name + ", " + params);
  }
}
