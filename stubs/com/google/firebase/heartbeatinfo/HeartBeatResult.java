// Stand-in for Firebase (com.google.firebase.heartbeatinfo): HeartBeatResult, the days (formatted dates) on
// which a user agent sent heartbeats.
package com.google.firebase.heartbeatinfo;

import java.util.List;

public class HeartBeatResult {
  public final String userAgent;
  public final List<String> usedDates;

  public HeartBeatResult(String userAgent, List<String> usedDates) {
    if (userAgent == null) {
      throw new NullPointerException("Null userAgent");
    }
    if (usedDates == null) {
      throw new NullPointerException("Null usedDates");
    }
    this.userAgent = userAgent;
    this.usedDates = usedDates;
  }
}
