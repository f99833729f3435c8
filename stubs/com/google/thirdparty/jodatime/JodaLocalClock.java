// Stand-in for JodaLocalClock of com.google.thirdparty.jodatime: a time source with a time zone,
// giving the local date of its current instant.
package com.google.thirdparty.jodatime;

import com.google.common.time.TimeSource;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

public final class JodaLocalClock {
  public final Object JodaLocalClock$ar$clock;
  public final Object JodaLocalClock$ar$zone;

  public JodaLocalClock(Object clock, DateTimeZone zone) {
    this.JodaLocalClock$ar$clock = clock;
    this.JodaLocalClock$ar$zone = zone;
  }

  /** Today's date in the clock's zone. */
  public LocalDate today() {
    long now = JodaLocalClock$ar$clock instanceof TimeSource
        ? ((TimeSource) JodaLocalClock$ar$clock).now().getMillis()
        : System.currentTimeMillis();
    return new LocalDate(now, (DateTimeZone) JodaLocalClock$ar$zone);
  }
}
