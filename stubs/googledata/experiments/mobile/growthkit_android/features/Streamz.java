// Stand-in for Streamz of googledata.experiments.mobile.growthkit_android.features: the holder of the GrowthKit streamz flags
// (one StreamzFlagsImpl per process); its static readers read through it.
package googledata.experiments.mobile.growthkit_android.features;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class Streamz implements Supplier<StreamzFlags> {
  public static final Streamz INSTANCE = new Streamz();

  private final Supplier<StreamzFlags> supplier = Suppliers.memoize(Suppliers.ofInstance(new StreamzFlagsImpl()));

  @Override
  public StreamzFlags get() {
    return supplier.get();
  }
}
