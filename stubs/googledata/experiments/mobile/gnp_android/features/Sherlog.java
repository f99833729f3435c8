// Stand-in for the Sherlog feature of the notifications library's flags: the shared SherlogFlags instance, and the flags its
// callers read statically.
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class Sherlog implements Supplier<SherlogFlags> {
  public static final Sherlog INSTANCE = new Sherlog();
  private final Supplier<SherlogFlags> supplier = Suppliers.memoize(Suppliers.ofInstance(new SherlogFlagsImpl()));

  @Override
  public SherlogFlags get() {
    return supplier.get();
  }

  public static String androidIdentitySignature() {
    return INSTANCE.get().androidIdentitySignature();
  }
}
