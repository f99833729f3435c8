// Stand-in for the Push feature of the notifications library's flags: the shared PushFlags instance, and the flags its
// callers read statically.
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class Push implements Supplier<PushFlags> {
  public static final Push INSTANCE = new Push();
  private final Supplier<PushFlags> supplier = Suppliers.memoize(Suppliers.ofInstance(new PushFlagsImpl()));

  @Override
  public PushFlags get() {
    return supplier.get();
  }

  public static boolean findRecipientBasedOnRtid() {
    return INSTANCE.get().findRecipientBasedOnRtid();
  }
}
