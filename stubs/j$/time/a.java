// Stand-in for the desugared library's j$.time.Clock.SystemClock (shortened to "a"): the system clock in a zone;
// b is the one for UTC.
package j$.time;

final class a extends Clock {
  static final a b = new a(ZoneOffset.UTC);

  private final ZoneId zone;

  a(ZoneId zone) {
    this.zone = zone;
  }

  @Override
  public Instant instant() {
    return Instant.now();
  }

  @Override
  public ZoneId zone() {
    return zone;
  }

  public long millis() {
    return System.currentTimeMillis();
  }
}
