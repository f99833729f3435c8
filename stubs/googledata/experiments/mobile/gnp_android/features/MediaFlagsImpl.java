// Stand-in for the flags of the notifications library's Media feature: Phenotype flags with their defaults.
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

/**
 * Declares four Media flags through the shared GnpAndroid flag factory, each with its name and
 * default. Each getter reads its flag's current value, and only the download timeout is a long,
 * defaulting to 10000 ms.
 */
public final class MediaFlagsImpl implements MediaFlags {
  public static final FilePhenotypeFlag<Boolean> enableImageRetryJob =
      GnpAndroid.flagFactory.createFlagRestricted("Media__enable_image_retry_job", false);
  public static final FilePhenotypeFlag<Long> notificationImageDownloadTimeoutMs =
      GnpAndroid.flagFactory.createFlagRestricted("Media__notification_image_download_timeout_ms", 10000L);
  public static final FilePhenotypeFlag<Boolean> retryNotificationImageDownloads =
      GnpAndroid.flagFactory.createFlagRestricted("Media__retry_notification_image_downloads", false);
  public static final FilePhenotypeFlag<Boolean> useAsyncFunctionsGnpMediaManager =
      GnpAndroid.flagFactory.createFlagRestricted("Media__use_async_functions_gnp_media_manager", false);

  @Override
  public boolean enableImageRetryJob() {
    return enableImageRetryJob.get();
  }

  @Override
  public long notificationImageDownloadTimeoutMs() {
    return notificationImageDownloadTimeoutMs.get();
  }

  @Override
  public boolean retryNotificationImageDownloads() {
    return retryNotificationImageDownloads.get();
  }

  @Override
  public boolean useAsyncFunctionsGnpMediaManager() {
    return useAsyncFunctionsGnpMediaManager.get();
  }
}
