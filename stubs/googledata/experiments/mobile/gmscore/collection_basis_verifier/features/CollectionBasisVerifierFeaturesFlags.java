// Stand-in for CollectionBasisVerifierFeaturesFlags of googledata.experiments.mobile.gmscore.collection_basis_verifier.features: the collection basis verifier flags.
package googledata.experiments.mobile.gmscore.collection_basis_verifier.features;

import android.content.Context;

public interface CollectionBasisVerifierFeaturesFlags {
  boolean enableLogSampling();

  boolean enableLogging();

  boolean enableLoggingFieldNotAnnotated();

  boolean enableLoggingUcNeverCollect();

  boolean enableUseProtoDataStore();

  long failureLogCooldownPeriodMs();

  double logSamplingRate();

  long maxStackTraceSize();
}
