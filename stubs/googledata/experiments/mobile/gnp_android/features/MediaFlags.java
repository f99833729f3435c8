// Stand-in for the flags interface of the notifications library's Media feature, written from its callers.
package googledata.experiments.mobile.gnp_android.features;

public interface MediaFlags {
  boolean enableImageRetryJob();

  long notificationImageDownloadTimeoutMs();

  boolean retryNotificationImageDownloads();

  boolean useAsyncFunctionsGnpMediaManager();
}
