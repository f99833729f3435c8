// Stand-in for Play services (com.google.android.gms.usagereporting): UsageReportingOptInOptions.
package com.google.android.gms.usagereporting;

public class UsageReportingOptInOptions {
}
