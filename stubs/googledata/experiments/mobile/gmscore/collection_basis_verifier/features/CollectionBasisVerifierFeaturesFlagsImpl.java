// Stand-in for CollectionBasisVerifierFeaturesFlagsImpl of googledata.experiments.mobile.gmscore.collection_basis_verifier.features: the collection basis verifier flags with their
// defaults; each reads its overridden or stored value, else its default.
package googledata.experiments.mobile.gmscore.collection_basis_verifier.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

public final class CollectionBasisVerifierFeaturesFlagsImpl implements CollectionBasisVerifierFeaturesFlags {
  private static final String CONFIG_PACKAGE = "com.google.android.libraries.consentverifier";

  public static final ProcessStablePhenotypeFlag enableLogSampling =
      ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds(
          "CollectionBasisVerifierFeatures__enable_log_sampling", false, CONFIG_PACKAGE, false);
  public static final ProcessStablePhenotypeFlag enableLogging =
      ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds(
          "CollectionBasisVerifierFeatures__enable_logging", false, CONFIG_PACKAGE, false);
  public static final ProcessStablePhenotypeFlag enableLoggingFieldNotAnnotated =
      ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds(
          "CollectionBasisVerifierFeatures__enable_logging_field_not_annotated", false, CONFIG_PACKAGE, false);
  public static final ProcessStablePhenotypeFlag enableLoggingUcNeverCollect =
      ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds(
          "CollectionBasisVerifierFeatures__enable_logging_uc_never_collect", false, CONFIG_PACKAGE, false);
  public static final ProcessStablePhenotypeFlag enableUseProtoDataStore =
      ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds(
          "CollectionBasisVerifierFeatures__enable_use_proto_data_store", true, CONFIG_PACKAGE, false);
  public static final ProcessStablePhenotypeFlag failureLogCooldownPeriodMs =
      ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$c001764c_0$ar$ds(
          "CollectionBasisVerifierFeatures__failure_log_cooldown_period_ms", 86400000L, CONFIG_PACKAGE, false);
  public static final ProcessStablePhenotypeFlag logSamplingRate =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "CollectionBasisVerifierFeatures__log_sampling_rate", 0.01d, null);
  public static final ProcessStablePhenotypeFlag maxStackTraceSize =
      ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$c001764c_0$ar$ds(
          "CollectionBasisVerifierFeatures__max_stack_trace_size", 4096L, CONFIG_PACKAGE, false);

  @Override
  public boolean enableLogSampling() {
    return (Boolean) enableLogSampling.get();
  }

  @Override
  public boolean enableLogging() {
    return (Boolean) enableLogging.get();
  }

  @Override
  public boolean enableLoggingFieldNotAnnotated() {
    return (Boolean) enableLoggingFieldNotAnnotated.get();
  }

  @Override
  public boolean enableLoggingUcNeverCollect() {
    return (Boolean) enableLoggingUcNeverCollect.get();
  }

  @Override
  public boolean enableUseProtoDataStore() {
    return (Boolean) enableUseProtoDataStore.get();
  }

  @Override
  public long failureLogCooldownPeriodMs() {
    return (Long) failureLogCooldownPeriodMs.get();
  }

  @Override
  public double logSamplingRate() {
    return (Double) logSamplingRate.get();
  }

  @Override
  public long maxStackTraceSize() {
    return (Long) maxStackTraceSize.get();
  }
}
