// Stand-in for Universal Analytics (com.google.android.gms.analytics): the trackers' shared state. Hits are
// not sent to Google's servers: each is written to the log and kept in memory, in the order sent.
package com.google.android.gms.analytics;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class GoogleAnalytics {
  private static GoogleAnalytics instance;

  public final Context context;
  public boolean dryRun;
  public boolean autoActivityReports;
  /** The hits sent, oldest first. */
  public final List<Map<String, String>> hits = Collections.synchronizedList(new ArrayList<>());

  private GoogleAnalytics(Context context) {
    this.context = context;
  }

  public static synchronized GoogleAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new GoogleAnalytics(context.getApplicationContext());
    }
    return instance;
  }

  public void enableAutoActivityReports(Application application) {
    autoActivityReports = true;
  }

  void record(Map<String, String> hit) {
    hits.add(hit);
    Log.i("GAv4", (dryRun ? "Dry run, not sent: " : "Hit: ") + hit);
  }
}
