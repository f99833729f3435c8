// Stand-in for Play services (com.google.android.gms.auth.account.data): IHasCapabilitiesCallback$Stub; code 1
// brings a Status and the capability result (an int), which complete the task.
package com.google.android.gms.auth.account.data;

import android.os.Parcel;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

public class IHasCapabilitiesCallback$Stub extends BaseStub {
  private final Object source;

  public IHasCapabilitiesCallback$Stub(Object source) {
    super("com.google.android.gms.auth.account.data.IHasCapabilitiesCallback");
    this.source = source;
  }

  @Override
  protected boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
    if (code != 1) {
      return false;
    }
    Status status = (Status) Codecs.createParcelable(data, Status.CREATOR);
    TaskUtil.trySetResultOrApiException(status, data.readInt(), source);
    return true;
  }
}
