// Stand-in for Play services (com.google.android.gms.inappreach.internal): AccountMessagesApis$3, the
// callback of the account-messages fetch; code 1 brings the Status that completes (or fails) the task.
package com.google.android.gms.inappreach.internal;

import android.os.Parcel;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

public class AccountMessagesApis$3 extends BaseStub {
  private final Object source;

  public AccountMessagesApis$3(Object source) {
    super("com.google.android.gms.common.api.internal.IStatusCallback");
    this.source = source;
  }

  @Override
  protected boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
    if (code != 1) {
      return false;
    }
    TaskUtil.trySetResultOrApiException((Status) Codecs.createParcelable(data, Status.CREATOR), null, source);
    return true;
  }
}
