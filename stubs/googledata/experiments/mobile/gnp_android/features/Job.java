// Stand-in for the Job feature of the notifications library's flags: the shared JobFlags instance, and the flags its
// callers read statically.
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class Job implements Supplier<JobFlags> {
  public static final Job INSTANCE = new Job();
  private final Supplier<JobFlags> supplier = Suppliers.memoize(Suppliers.ofInstance(new JobFlagsImpl()));

  @Override
  public JobFlags get() {
    return supplier.get();
  }

  public static long chimeRegistrationJobDelay() {
    return INSTANCE.get().chimeRegistrationJobDelay();
  }

  public static boolean enableChimeJobStartStreamz() {
    return INSTANCE.get().enableChimeJobStartStreamz();
  }

  public static boolean useGnpJobSchedulingInChime() {
    return INSTANCE.get().useGnpJobSchedulingInChime();
  }
}
