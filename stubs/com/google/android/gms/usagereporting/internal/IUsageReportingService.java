// Stand-in for Play services (com.google.android.gms.usagereporting.internal): IUsageReportingService.
package com.google.android.gms.usagereporting.internal;

public class IUsageReportingService {
}
