// Stand-in for Play services (com.google.android.gms.usagereporting): UsageReporting$UsageReportingOptions, the
// options of a usage-reporting client: the opt-in listener binder registered through it, if any (each
// merged caller names it its own way).
package com.google.android.gms.usagereporting;

import com.google.android.gms.phenotype.internal.IPhenotypeCallbacks$Stub;
import com.google.android.gms.usagereporting.internal.IUsageReportingOptInOptionsChangedListener$Stub;

public class UsageReporting$UsageReportingOptions {
  public IUsageReportingOptInOptionsChangedListener$Stub listener$ar$class_merging$8aa44472_0;
  public IPhenotypeCallbacks$Stub listener$ar$class_merging$8aa44472_0$ar$class_merging;
}
