// Stand-in for the Media feature of the notifications library's flags: the shared MediaFlags instance, and the flags its
// callers read statically.
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class Media implements Supplier<MediaFlags> {
  public static final Media INSTANCE = new Media();
  private final Supplier<MediaFlags> supplier = Suppliers.memoize(Suppliers.ofInstance(new MediaFlagsImpl()));

  @Override
  public MediaFlags get() {
    return supplier.get();
  }

  public static boolean enableImageRetryJob() {
    return INSTANCE.get().enableImageRetryJob();
  }

  public static long notificationImageDownloadTimeoutMs() {
    return INSTANCE.get().notificationImageDownloadTimeoutMs();
  }

  public static boolean retryNotificationImageDownloads() {
    return INSTANCE.get().retryNotificationImageDownloads();
  }
}
