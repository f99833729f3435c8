// Stand-in for Play services (com.google.android.gms.usagereporting.internal): IUsageReportingCallbacks$Stub.
package com.google.android.gms.usagereporting.internal;

public abstract class IUsageReportingCallbacks$Stub {
}
