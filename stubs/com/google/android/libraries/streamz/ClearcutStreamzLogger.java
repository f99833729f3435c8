// Stand-in for ClearcutStreamzLogger of com.google.android.libraries.streamz: the Streamz logger that
// uploads through Clearcut under a log source. The upload service cannot be had here, so this plain
// logger keeps the snapshots it is given (the most recent ones) and writes them to the log.
package com.google.android.libraries.streamz;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class ClearcutStreamzLogger implements StreamzLogger {
  private static final int KEPT = 200;

  public final String logSource;
  private final ArrayDeque<GenericMetric$MetricSnapshot> logged = new ArrayDeque<>();

  /** Over the context's Clearcut logger. */
  public ClearcutStreamzLogger(android.content.Context context, String logSource) {
    this.logSource = logSource;
  }

  /** Over the given Clearcut logger. */
  public ClearcutStreamzLogger(Object clearcutLogger, String logSource) {
    this.logSource = logSource;
  }

  @Override
  public void log(String metricFactoryName, List<GenericMetric$MetricSnapshot> snapshots) {
    synchronized (logged) {
      for (GenericMetric$MetricSnapshot snapshot : snapshots) {
        if (logged.size() == KEPT) {
          logged.removeFirst();
        }
        logged.addLast(snapshot);
      }
    }
    Log.i("Streamz", logSource + " " + metricFactoryName + " " + snapshots);
  }

  /** The snapshots logged so far (the most recent ones). */
  public List<GenericMetric$MetricSnapshot> logged() {
    synchronized (logged) {
      return new ArrayList<>(logged);
    }
  }
}
