// Stand-in for LogErrorQueueFlagsImpl of googledata.experiments.mobile.gmscore.clearcut_client.features:
// the flags of the clearcut client's error queue, read from its config package's file store, else
// their defaults.
package googledata.experiments.mobile.gmscore.clearcut_client.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlagFactory;

import googledata.experiments.mobile.gmscore.clearcut_client.GmscoreClearcutClient;

public final class LogErrorQueueFlagsImpl implements LogErrorQueueFlags {
  public static final FilePhenotypeFlag enabled =
      FilePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$813be97e_0(
          "LogErrorQueue__enabled", false, GmscoreClearcutClient.CONFIG_PACKAGE,
          GmscoreClearcutClient.flagStoreFunction);
  public static final FilePhenotypeFlag metaloggingEnabled =
      FilePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$813be97e_0(
          "LogErrorQueue__metalogging_enabled", false, GmscoreClearcutClient.CONFIG_PACKAGE,
          GmscoreClearcutClient.flagStoreFunction);

  @Override
  public boolean enabled(Context context) {
    return (Boolean) enabled.get(context);
  }

  @Override
  public boolean metaloggingEnabled(Context context) {
    return (Boolean) metaloggingEnabled.get(context);
  }
}
