// Stand-in for Play services (com.google.android.gms.mdisync.internal): IMdiSyncCallbacks$Stub, a reply binder: code 1 brings the
// service's answer; a Status and a SyncResult, whose response bytes complete the task.
package com.google.android.gms.mdisync.internal;

import android.os.Parcel;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

public class IMdiSyncCallbacks$Stub extends BaseStub {
  private final Object source;

  public IMdiSyncCallbacks$Stub(Object source) {
    super("com.google.android.gms.mdisync.internal.IMdiSyncCallbacks");
    this.source = source;
  }

  @Override
  protected boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
    if (code != 1) {
      return false;
    }
    Status status = (Status) Codecs.createParcelable(data, Status.CREATOR);
    TaskUtil.setResultOrApiException(status, status.isSuccess() ? Codecs.createParcelable(data, SyncResult.CREATOR).responseBytes : null, source);
    return true;
  }
}
