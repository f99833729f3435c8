package com.google.android.apps.cultural.common.metrics.growthkit;

import android.os.Build;

import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.libraries.notifications.Constants;
import com.google.android.libraries.notifications.platform.config.AutoValue_GnpConfig;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.common.collect.ImmutableSet;

/**
 * GrowthKit's configuration in the second version's graph: the visual elements whose impressions
 * and taps its VE handler reports (so promotions can be triggered by them: the web screen's root,
 * its bottom bar items and camera button, the taps on the latter), and its GNP config.
 */
public final class GrowthKitConfigModule {
  public static final ImmutableSet GROWTH_KIT_REPORTABLE_IMPRESSIONS =
      ImmutableSet.of(82685, 82686, 82687, 82688, 82690, 133260);
  public static final ImmutableSet GROWTH_KIT_REPORTABLE_INTERACTIONS =
      ImmutableSet.of(82686, 82687, 82688, 82690, 133260);

  /** Chime's client id and key for the environment and API server that the preferences name. */
  public static GnpConfig provideGnpConfig(AndroidPreferences androidPreferences) {
    String apiKey = androidPreferences.getMobileApiKey(androidPreferences.getMobileApiServer());
    return new AutoValue_GnpConfig(
        GrowthKitConfigModule_ProvideChimeClientIdFactory.CHIME_CLIENT_ID,
        "YOUR_SENDER_ID",
        androidPreferences.getChimeEnvironment(),
        null,
        Build.MANUFACTURER + " " + Build.MODEL,
        Constants.DEFAULT_REGISTRATION_STALE_TIME_MS,
        "com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskService",
        apiKey,
        apiKey,
        null);
  }

  private GrowthKitConfigModule() {}
}
