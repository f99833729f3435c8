// Stand-in for CollectionBasisVerifierFeatures of googledata.experiments.mobile.gmscore.collection_basis_verifier.features: the holder of the collection basis verifier flags
// (one CollectionBasisVerifierFeaturesFlagsImpl per process), with static readers.
package googledata.experiments.mobile.gmscore.collection_basis_verifier.features;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class CollectionBasisVerifierFeatures implements Supplier<CollectionBasisVerifierFeaturesFlags> {
  public static final CollectionBasisVerifierFeatures INSTANCE = new CollectionBasisVerifierFeatures();

  private final Supplier<CollectionBasisVerifierFeaturesFlags> supplier = Suppliers.memoize(Suppliers.ofInstance(new CollectionBasisVerifierFeaturesFlagsImpl()));

  @Override
  public CollectionBasisVerifierFeaturesFlags get() {
    return supplier.get();
  }

  public static boolean enableUseProtoDataStore() {
    return INSTANCE.get().enableUseProtoDataStore();
  }

  public static double logSamplingRate() {
    return INSTANCE.get().logSamplingRate();
  }
}
