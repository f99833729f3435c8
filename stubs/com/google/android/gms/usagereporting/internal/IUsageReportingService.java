// Stand-in for Play services (com.google.android.gms.usagereporting.internal): IUsageReportingService, the binder
// interface of the Play services usage-reporting service.
package com.google.android.gms.usagereporting.internal;

import android.os.IInterface;

public interface IUsageReportingService extends IInterface {
  void getOptInOptions(IInterface callbacks);
}
