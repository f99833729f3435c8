// Stand-in for the desugared library's j$.time.Instant: an instant on the time line, held as a java.time.Instant.
package j$.time;

public final class Instant implements Comparable<Instant> {
  public static final Instant EPOCH = new Instant(java.time.Instant.EPOCH);

  /**
   * Public only in this stub; the desugared library's Instant keeps its seconds and nanos in
   * private fields of its own.
   */
  public final java.time.Instant value;

  private Instant(java.time.Instant value) {
    this.value = value;
  }

  public static Instant now() {
    return new Instant(java.time.Instant.now());
  }

  public static Instant ofEpochMilli(long epochMilli) {
    return new Instant(java.time.Instant.ofEpochMilli(epochMilli));
  }

  public static Instant ofEpochSecond(long epochSecond, long nanoAdjustment) {
    return new Instant(java.time.Instant.ofEpochSecond(epochSecond, nanoAdjustment));
  }

  public Instant truncatedTo(j$.time.temporal.ChronoUnit unit) {
    return new Instant(value.truncatedTo(unit.value));
  }

  public long toEpochMilli() {
    return value.toEpochMilli();
  }

  public long getEpochSecond() {
    return value.getEpochSecond();
  }

  public int getNano() {
    return value.getNano();
  }

  public boolean isAfter(Instant other) {
    return value.isAfter(other.value);
  }

  public boolean isBefore(Instant other) {
    return value.isBefore(other.value);
  }

  public Instant plus(Duration duration) {
    return new Instant(value.plus(duration.value));
  }

  public Instant minus(Duration duration) {
    return new Instant(value.minus(duration.value));
  }

  public Instant minusSeconds(long seconds) {
    return new Instant(value.minusSeconds(seconds));
  }

  /**
   * Gives a java.time.OffsetDateTime, where the desugared library's Instant.atOffset gives a
   * j$.time.OffsetDateTime.
   */
  public java.time.OffsetDateTime atOffset(ZoneOffset offset) {
    return value.atOffset((java.time.ZoneOffset) offset.value);
  }

  @Override
  public int compareTo(Instant other) {
    return value.compareTo(other.value);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Instant && value.equals(((Instant) other).value);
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
