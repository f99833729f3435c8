// Stand-in for Play services (com.google.android.gms.usagereporting.internal): IUsageReportingOptInOptionsChangedListener$Stub.
package com.google.android.gms.usagereporting.internal;

public class IUsageReportingOptInOptionsChangedListener$Stub {
}
