// Stand-in for Play services (com.google.android.gms.usagereporting.internal): OptInOptionsResultImpl, the
// usage-reporting opt-in options a call got, with its status.
package com.google.android.gms.usagereporting.internal;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.usagereporting.UsageReportingOptInOptions;

public class OptInOptionsResultImpl implements Result {
  public final Status status;
  public final UsageReportingOptInOptions optInOptions;

  public OptInOptionsResultImpl(Status status, UsageReportingOptInOptions optInOptions) {
    this.status = status;
    this.optInOptions = optInOptions;
  }

  @Override
  public Status getStatus() {
    return status;
  }
}
