// Stand-in for Play services (com.google.android.gms.mobstore): MobStoreFileClient$2, a reply binder: code 1 brings the
// service's answer; its Status completes the delete task (no value) or fails it.
package com.google.android.gms.mobstore;

import android.os.Parcel;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

public class MobStoreFileClient$2 extends BaseStub {
  private final Object source;

  public MobStoreFileClient$2(Object source) {
    super("com.google.android.gms.mobstore.IMobStoreFileCallbacks");
    this.source = source;
  }

  @Override
  protected boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
    if (code != 1) {
      return false;
    }
    Status status = (Status) Codecs.createParcelable(data, Status.CREATOR);
    TaskUtil.setResultOrApiException(status, null, source);
    return true;
  }
}
