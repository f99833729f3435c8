// Stand-in for Play services (com.google.android.gms.usagereporting.internal): UsageReportingClientImpl.
package com.google.android.gms.usagereporting.internal;

public class UsageReportingClientImpl {
}
