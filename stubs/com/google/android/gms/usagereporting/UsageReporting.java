// Stand-in for Play services (com.google.android.gms.usagereporting): UsageReporting, the usage-reporting API.
package com.google.android.gms.usagereporting;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$ClientKey;

public class UsageReporting {
  public static final Api API$ar$class_merging$ar$class_merging = new Api("UsageReporting.API", null, new Api$ClientKey());
}
