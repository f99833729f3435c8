// Stand-in for Play services (com.google.android.gms.usagereporting): UsageReporting, the usage-reporting API
// and its client (its calls need the Play services app, so they fail as GoogleApi's do).
package com.google.android.gms.usagereporting;

import android.content.Context;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;

public class UsageReporting {
  public static final Api API$ar$class_merging$ar$class_merging = new Api("UsageReporting.API", null, new Api$ClientKey());

  public static GoogleApi getClient$ar$class_merging$ar$class_merging(Context context) {
    return new GoogleApi(context, API$ar$class_merging$ar$class_merging, new UsageReporting$UsageReportingOptions(),
        GoogleApi$Settings.DEFAULT_SETTINGS);
  }
}
