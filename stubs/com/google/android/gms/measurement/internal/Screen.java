// Stand-in for Play services (com.google.android.gms.measurement.internal): Screen, a screen the app shows: its
// instance id, name and class.
package com.google.android.gms.measurement.internal;

public class Screen {
  public final String screenName;
  public final String screenClass;
  public final long screenInstanceId;

  public Screen(String screenName, String screenClass, long screenInstanceId) {
    this.screenName = screenName;
    this.screenClass = screenClass;
    this.screenInstanceId = screenInstanceId;
  }
}
