// Stand-in for the ApiService feature of the notifications library's flags: the shared ApiServiceFlags instance, and the flags its
// callers read statically.
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ApiService implements Supplier<ApiServiceFlags> {
  public static final ApiService INSTANCE = new ApiService();
  private final Supplier<ApiServiceFlags> supplier = Suppliers.memoize(Suppliers.ofInstance(new ApiServiceFlagsImpl()));

  @Override
  public ApiServiceFlags get() {
    return supplier.get();
  }

  public static String host() {
    return INSTANCE.get().host();
  }

  public static boolean useChimeApi() {
    return INSTANCE.get().useChimeApi();
  }
}
