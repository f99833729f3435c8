// Stand-in for Primes of googledata.experiments.mobile.cultural_android.features: the holder of the app's Primes metric flags
// (one PrimesFlagsImpl per process).
package googledata.experiments.mobile.cultural_android.features;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class Primes implements Supplier<PrimesFlags> {
  public static final Primes INSTANCE = new Primes();

  private final Supplier<PrimesFlags> supplier = Suppliers.memoize(Suppliers.ofInstance(new PrimesFlagsImpl()));

  @Override
  public PrimesFlags get() {
    return supplier.get();
  }
}
