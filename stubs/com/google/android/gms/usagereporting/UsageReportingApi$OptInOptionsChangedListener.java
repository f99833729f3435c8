// Stand-in for Play services (com.google.android.gms.usagereporting): UsageReportingApi$OptInOptionsChangedListener.
package com.google.android.gms.usagereporting;

public class UsageReportingApi$OptInOptionsChangedListener {
}
