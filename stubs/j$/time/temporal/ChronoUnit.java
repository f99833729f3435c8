// Stand-in for the desugared library's j$.time.temporal.ChronoUnit: the units of time.
package j$.time.temporal;

/**
 * Lacks HALF_DAYS and WEEKS through FOREVER, unlike the library.
 */
public enum ChronoUnit {
  NANOS(java.time.temporal.ChronoUnit.NANOS),
  MICROS(java.time.temporal.ChronoUnit.MICROS),
  MILLIS(java.time.temporal.ChronoUnit.MILLIS),
  SECONDS(java.time.temporal.ChronoUnit.SECONDS),
  MINUTES(java.time.temporal.ChronoUnit.MINUTES),
  HOURS(java.time.temporal.ChronoUnit.HOURS),
  DAYS(java.time.temporal.ChronoUnit.DAYS);

  public final java.time.temporal.ChronoUnit value;

  ChronoUnit(java.time.temporal.ChronoUnit value) {
    this.value = value;
  }
}
