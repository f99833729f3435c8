// Stand-in for the NotificationRendering feature of the notifications library's flags: the shared NotificationRenderingFlags instance, and the flags its
// callers read statically.
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class NotificationRendering implements Supplier<NotificationRenderingFlags> {
  public static final NotificationRendering INSTANCE = new NotificationRendering();
  private final Supplier<NotificationRenderingFlags> supplier = Suppliers.memoize(Suppliers.ofInstance(new NotificationRenderingFlagsImpl()));

  @Override
  public NotificationRenderingFlags get() {
    return supplier.get();
  }

  public static boolean enableReply() {
    return INSTANCE.get().enableReply();
  }
}
