// Stand-in for Play services (com.google.android.gms.auth.account.data): IGetAccountsCallback$Stub; code 1
// brings a Status and the accounts, which complete the task with the list.
package com.google.android.gms.auth.account.data;

import android.accounts.Account;
import android.os.Parcel;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

public class IGetAccountsCallback$Stub extends BaseStub {
  private final Object source;

  public IGetAccountsCallback$Stub(Object source) {
    super("com.google.android.gms.auth.account.data.IGetAccountsCallback");
    this.source = source;
  }

  @Override
  protected boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
    if (code != 1) {
      return false;
    }
    Status status = (Status) Codecs.createParcelable(data, Status.CREATOR);
    TaskUtil.trySetResultOrApiException(status, data.createTypedArrayList(Account.CREATOR), source);
    return true;
  }
}
