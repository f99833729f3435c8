// Stand-in for Play services (com.google.android.gms.analytics.internal): Monitor, which keeps the analytics warnings and errors
// (level, then the formatted line) in memory, the latest last, at most MAX_RECORDS of them.
package com.google.android.gms.analytics.internal;

import java.util.ArrayList;
import java.util.List;

public class Monitor extends AnalyticsBaseService {
  public static final int MAX_RECORDS = 100;
  private final List<String> records = new ArrayList<>();

  public Monitor(AnalyticsContext analytics) {
    super(analytics);
  }

  @Override
  protected void onInitialize() {}

  public static String formatLogLine(String message, Object arg1, Object arg2, Object arg3) {
    return AnalyticsBase.formatLogLine(message, arg1, arg2, arg3);
  }

  public void recordLog(int level, String message, Object arg1, Object arg2, Object arg3) {
    synchronized (records) {
      if (records.size() == MAX_RECORDS) {
        records.remove(0);
      }
      records.add(level + " " + formatLogLine(message, arg1, arg2, arg3));
    }
  }

  public List<String> getRecords() {
    synchronized (records) {
      return new ArrayList<>(records);
    }
  }
}
