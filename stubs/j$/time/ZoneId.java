// Stand-in for the desugared library's j$.time.ZoneId: a time zone, held as a java.time.ZoneId.
package j$.time;

public class ZoneId {
  public final java.time.ZoneId value;

  ZoneId(java.time.ZoneId value) {
    this.value = value;
  }

  public static ZoneId systemDefault() {
    return new ZoneId(java.time.ZoneId.systemDefault());
  }

  public String getId() {
    return value.getId();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ZoneId && value.equals(((ZoneId) other).value);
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
