// Stand-in for the UserFeedback feature of the notifications library's flags: the shared UserFeedbackFlags instance, and the flags its
// callers read statically.
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class UserFeedback implements Supplier<UserFeedbackFlags> {
  public static final UserFeedback INSTANCE = new UserFeedback();
  private final Supplier<UserFeedbackFlags> supplier = Suppliers.memoize(Suppliers.ofInstance(new UserFeedbackFlagsImpl()));

  @Override
  public UserFeedbackFlags get() {
    return supplier.get();
  }
}
