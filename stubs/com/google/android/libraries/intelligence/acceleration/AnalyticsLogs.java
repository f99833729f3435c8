// Stand-in for AnalyticsLogs of com.google.android.libraries.intelligence.acceleration: the native
// acceleration library's logged inference events, kept under the app's files directory. Without
// the native engine nothing is logged, so the container has no events.
package com.google.android.libraries.intelligence.acceleration;

import com.google.protos.acceleration.AnalyticsLogs$AnalyticsLogsContainer;

public final class AnalyticsLogs {
  private final String filesDirPath;

  public AnalyticsLogs(String filesDirPath) {
    this.filesDirPath = filesDirPath;
  }

  public AnalyticsLogs$AnalyticsLogsContainer GetAnalytics() {
    return AnalyticsLogs$AnalyticsLogsContainer.DEFAULT_INSTANCE;
  }
}
