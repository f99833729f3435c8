// Stand-in for Play services (com.google.android.gms.analytics): Measurement, one analytics measurement of an
// environment: submitted once, then delivered to each of its transports.
package com.google.android.gms.analytics;

import com.google.android.gms.common.util.DefaultClock;
import java.util.ArrayList;
import java.util.List;

public class Measurement {
  public final MeasurementEnvironment environment;
  public final DefaultClock clock;
  public boolean isPrototype;
  public boolean isSubmitted;
  public final List<MeasurementTransport> transports = new ArrayList<>();

  public Measurement(MeasurementEnvironment environment, DefaultClock clock) {
    this.environment = environment;
    this.clock = clock;
  }
}
