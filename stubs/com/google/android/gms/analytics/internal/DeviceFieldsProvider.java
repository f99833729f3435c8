// Stand-in for Play services (com.google.android.gms.analytics.internal): DeviceFieldsProvider, the device's screen size and
// language that hits carry, read when it is set up.
package com.google.android.gms.analytics.internal;

import android.util.DisplayMetrics;
import java.util.Locale;

public class DeviceFieldsProvider extends AnalyticsBaseService {
  public String screenResolution;
  public String language;

  public DeviceFieldsProvider(AnalyticsContext analytics) {
    super(analytics);
  }

  @Override
  protected void onInitialize() {
    DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
    screenResolution = metrics.widthPixels + "x" + metrics.heightPixels;
    language = Locale.getDefault().toLanguageTag().toLowerCase(Locale.ROOT);
  }
}
