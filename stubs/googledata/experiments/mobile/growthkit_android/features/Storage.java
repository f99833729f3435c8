// Stand-in for Storage of googledata.experiments.mobile.growthkit_android.features: the holder of the GrowthKit storage flags
// (one StorageFlagsImpl per process); its static readers read through it.
package googledata.experiments.mobile.growthkit_android.features;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class Storage implements Supplier<StorageFlags> {
  public static final Storage INSTANCE = new Storage();

  private final Supplier<StorageFlags> supplier = Suppliers.memoize(Suppliers.ofInstance(new StorageFlagsImpl()));

  @Override
  public StorageFlags get() {
    return supplier.get();
  }

  public static boolean enableCacheLayerForMessageStore() {
    return INSTANCE.get().enableCacheLayerForMessageStore();
  }

  public static boolean enableEventStoreWriteCache() {
    return INSTANCE.get().enableEventStoreWriteCache();
  }
}
