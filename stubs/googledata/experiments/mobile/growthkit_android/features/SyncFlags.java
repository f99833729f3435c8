// Stand-in for SyncFlags of googledata.experiments.mobile.growthkit_android.features: the flags of the feature, read by SyncFlagsImpl.
package googledata.experiments.mobile.growthkit_android.features;

public interface SyncFlags {
  boolean handleCappingLocally();

  String host();

  boolean migrateToHostAndPortFlags();

  String overrideCountry();

  long port();

  boolean registerToGnpBeforeSync();

  boolean setWriteDebugInfo();

  boolean syncAfterPromoShown();

  boolean syncGaia();

  boolean syncOnStartup();

  long syncOnStartupAtMostEveryMs();

  long syncPeriodMs();

  long syncRetryMinDelayMs();

  boolean syncZwieback();

  String url();

  boolean useDigiorno();
}
