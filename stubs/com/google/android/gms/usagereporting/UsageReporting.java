// Stand-in for Play services (com.google.android.gms.usagereporting): UsageReporting.
package com.google.android.gms.usagereporting;

public class UsageReporting {
}
