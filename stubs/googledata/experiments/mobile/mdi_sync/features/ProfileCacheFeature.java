// Stand-in for ProfileCacheFeature of googledata.experiments.mobile.mdi_sync.features: the holder of the profile cache flags
// (one ProfileCacheFeatureFlagsImpl per process); its static readers read through it.
package googledata.experiments.mobile.mdi_sync.features;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ProfileCacheFeature implements Supplier<ProfileCacheFeatureFlags> {
  public static final ProfileCacheFeature INSTANCE = new ProfileCacheFeature();

  private final Supplier<ProfileCacheFeatureFlags> supplier = Suppliers.memoize(Suppliers.ofInstance(new ProfileCacheFeatureFlagsImpl()));

  @Override
  public ProfileCacheFeatureFlags get() {
    return supplier.get();
  }

  public static boolean enableAccountManager(Context context) {
    return INSTANCE.get().enableAccountManager(context);
  }
}
