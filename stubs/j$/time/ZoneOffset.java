// Stand-in for the desugared library's j$.time.ZoneOffset: a fixed offset from UTC.
package j$.time;

public final class ZoneOffset extends ZoneId {
  public static final ZoneOffset UTC = new ZoneOffset(java.time.ZoneOffset.UTC);

  private ZoneOffset(java.time.ZoneOffset value) {
    super(value);
  }
}
