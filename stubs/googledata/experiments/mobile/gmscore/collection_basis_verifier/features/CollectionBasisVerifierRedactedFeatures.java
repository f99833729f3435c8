// Stand-in for CollectionBasisVerifierRedactedFeatures of googledata.experiments.mobile.gmscore.collection_basis_verifier.features: the build-time side of the redacted collection basis verifier
// feature. Callers call compiled$ar$ds() where the feature was compiled out of this build; it answers
// that the feature is not compiled in (its run-time flags are read through their Flags classes).
package googledata.experiments.mobile.gmscore.collection_basis_verifier.features;

public final class CollectionBasisVerifierRedactedFeatures {
  /** Whether the feature is compiled into this build: it is not. */
  public static final boolean COMPILED = false;

  private CollectionBasisVerifierRedactedFeatures() {}

  public static boolean compiled$ar$ds() {
    return COMPILED;
  }
}
