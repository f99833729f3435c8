// Stand-in for Sfmc of googledata.experiments.mobile.gmscore.measurement.features: the build-time side of the measurement SFMC campaign
// feature. Callers call compiled$ar$ds$7d79ad0d_19() where the feature was compiled out of this build; it answers
// that the feature is not compiled in (its run-time flags are read through their Flags classes).
package googledata.experiments.mobile.gmscore.measurement.features;

public final class Sfmc {
  /** Whether the feature is compiled into this build: it is not. */
  public static final boolean COMPILED = false;

  private Sfmc() {}

  public static boolean compiled$ar$ds$7d79ad0d_19() {
    return COMPILED;
  }
}
