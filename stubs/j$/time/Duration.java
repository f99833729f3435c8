// Stand-in for the desugared library's j$.time.Duration: an amount of time, held as a java.time.Duration.
package j$.time;

public final class Duration implements Comparable<Duration> {
  public static final Duration ZERO = new Duration(java.time.Duration.ZERO);

  /**
   * Public only in this stub; the desugared library's Duration keeps its seconds and nanos in
   * private fields of its own.
   */
  public final java.time.Duration value;

  private Duration(java.time.Duration value) {
    this.value = value;
  }

  public static Duration ofNanos(long nanos) {
    return new Duration(java.time.Duration.ofNanos(nanos));
  }

  public static Duration ofMillis(long millis) {
    return new Duration(java.time.Duration.ofMillis(millis));
  }

  public static Duration ofSeconds(long seconds) {
    return new Duration(java.time.Duration.ofSeconds(seconds));
  }

  public static Duration ofSeconds(long seconds, long nanoAdjustment) {
    return new Duration(java.time.Duration.ofSeconds(seconds, nanoAdjustment));
  }

  public long toNanos() {
    return value.toNanos();
  }

  public long toMillis() {
    return value.toMillis();
  }

  public long getSeconds() {
    return value.getSeconds();
  }

  public int getNano() {
    return value.getNano();
  }

  public boolean isNegative() {
    return value.isNegative();
  }

  @Override
  public int compareTo(Duration other) {
    return value.compareTo(other.value);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Duration && value.equals(((Duration) other).value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return value.toString();
  }
}
