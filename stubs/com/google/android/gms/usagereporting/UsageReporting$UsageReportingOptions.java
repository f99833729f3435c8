// Stand-in for Play services (com.google.android.gms.usagereporting): UsageReporting$UsageReportingOptions.
package com.google.android.gms.usagereporting;

public class UsageReporting$UsageReportingOptions {
}
