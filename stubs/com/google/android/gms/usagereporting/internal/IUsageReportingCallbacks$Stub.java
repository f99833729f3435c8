// Stand-in for Play services (com.google.android.gms.usagereporting.internal): IUsageReportingCallbacks$Stub, the
// reply binder of the usage-reporting service: code 2 brings a Status and the opt-in options.
package com.google.android.gms.usagereporting.internal;

import android.os.Parcel;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.usagereporting.UsageReportingOptInOptions;

public class IUsageReportingCallbacks$Stub extends BaseStub {
  public IUsageReportingCallbacks$Stub(Object unused) {
    super("com.google.android.gms.usagereporting.internal.IUsageReportingCallbacks");
  }

  public void onGetOptInOptions(Status status, UsageReportingOptInOptions options) {}

  @Override
  protected boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
    if (code != 2) {
      return false;
    }
    Status status = (Status) Codecs.createParcelable(data, Status.CREATOR);
    UsageReportingOptInOptions options = (UsageReportingOptInOptions) Codecs.createParcelable(data, UsageReportingOptInOptions.CREATOR);
    onGetOptInOptions(status, options);
    return true;
  }
}
