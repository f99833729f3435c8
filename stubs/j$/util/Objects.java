// Stand-in for the desugared library's j$.util.Objects: hands on to java.util.Objects.
package j$.util;

/**
 * Each method hands on to java.util.Objects; toString(Object) uses String.valueOf instead, which
 * likewise gives "null" for null.
 */
public final class Objects {
  private Objects() {}

  public static boolean equals(Object a, Object b) {
    return java.util.Objects.equals(a, b);
  }

  public static int hash(Object... values) {
    return java.util.Objects.hash(values);
  }

  public static int hashCode(Object o) {
    return java.util.Objects.hashCode(o);
  }

  public static <T> T requireNonNull(T obj) {
    return java.util.Objects.requireNonNull(obj);
  }

  public static <T> T requireNonNull(T obj, String message) {
    return java.util.Objects.requireNonNull(obj, message);
  }

  /** requireNonNull under its shortened name. */
  public static <T> T a(T obj, String message) {
    return java.util.Objects.requireNonNull(obj, message);
  }

  public static String toString(Object o) {
    return String.valueOf(o);
  }

  public static String toString(Object o, String nullDefault) {
    return java.util.Objects.toString(o, nullDefault);
  }
}
