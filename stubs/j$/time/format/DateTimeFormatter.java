// Stand-in for the desugared library's j$.time.format.DateTimeFormatter: its formats are java.time ones.
package j$.time.format;

public final class DateTimeFormatter {
  public static final java.time.format.DateTimeFormatter ISO_LOCAL_DATE = java.time.format.DateTimeFormatter.ISO_LOCAL_DATE;

  private DateTimeFormatter() {}
}
