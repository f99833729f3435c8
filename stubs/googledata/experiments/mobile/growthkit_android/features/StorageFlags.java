// Stand-in for StorageFlags of googledata.experiments.mobile.growthkit_android.features: the flags of the feature, read by StorageFlagsImpl.
package googledata.experiments.mobile.growthkit_android.features;

public interface StorageFlags {
  long clearStorageAgeMs();

  long clearStoragePeriodMs();

  boolean enableCacheLayerForMessageStore();

  boolean enableEventStoreWriteCache();
}
