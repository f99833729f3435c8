// Stand-in for the AccountParameters feature of the notifications library's flags: the shared AccountParametersFlags instance, and the flags its
// callers read statically.
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class AccountParameters implements Supplier<AccountParametersFlags> {
  public static final AccountParameters INSTANCE = new AccountParameters();
  private final Supplier<AccountParametersFlags> supplier = Suppliers.memoize(Suppliers.ofInstance(new AccountParametersFlagsImpl()));

  @Override
  public AccountParametersFlags get() {
    return supplier.get();
  }

  public static boolean useAccountRepresentation() {
    return INSTANCE.get().useAccountRepresentation();
  }
}
