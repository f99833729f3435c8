// Stand-in for Play services (com.google.android.gms.auth.account.data): IGetTokenWithDetailsCallback$Stub, the
// reply binder of getTokenWithDetails; code 1 brings a Status and the token's Bundle, which complete the task.
package com.google.android.gms.auth.account.data;

import android.os.Bundle;
import android.os.Parcel;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

public class IGetTokenWithDetailsCallback$Stub extends BaseStub {
  private final Object source;

  public IGetTokenWithDetailsCallback$Stub(Object source) {
    super("com.google.android.gms.auth.account.data.IGetTokenWithDetailsCallback");
    this.source = source;
  }

  @Override
  protected boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
    if (code != 1) {
      return false;
    }
    Status status = (Status) Codecs.createParcelable(data, Status.CREATOR);
    TaskUtil.trySetResultOrApiException(status, Codecs.createParcelable(data, Bundle.CREATOR), source);
    return true;
  }
}
