// Stand-in for androidx.tracing.Trace: sections of the platform's system trace.
package androidx.tracing;

public final class Trace {
  private Trace() {}

  public static void beginSection(String label) {
    android.os.Trace.beginSection(label.length() <= 127 ? label : label.substring(0, 127));
  }

  public static void endSection() {
    android.os.Trace.endSection();
  }
}
