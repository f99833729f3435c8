// Stand-in for Edpb of googledata.experiments.mobile.gmscore.measurement.features: the build-time side of the measurement EDPB service
// feature. Callers call compiled() where the feature was compiled out of this build; it answers
// that the feature is not compiled in (its run-time flags are read through their Flags classes).
package googledata.experiments.mobile.gmscore.measurement.features;

public final class Edpb {
  /** Whether the feature is compiled into this build: it is not. */
  public static final boolean COMPILED = false;

  private Edpb() {}

  public static boolean compiled() {
    return COMPILED;
  }
}
