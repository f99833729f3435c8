// Stand-in for Play services (com.google.android.gms.people.contactssync.internal): InternalDeviceContactsSyncClient$2,
// a reply binder: code 1 brings the service's Status and the backup-and-sync opt-in state (an int), which completes the task (or fails it).
package com.google.android.gms.people.contactssync.internal;

import android.os.Parcel;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

public class InternalDeviceContactsSyncClient$2 extends BaseStub {
  private final Object source;

  public InternalDeviceContactsSyncClient$2(Object source) {
    super("com.google.android.gms.people.contactssync.internal.IContactsSyncCallbacks");
    this.source = source;
  }

  @Override
  protected boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
    if (code != 1) {
      return false;
    }
    Status status = (Status) Codecs.createParcelable(data, Status.CREATOR);
    TaskUtil.setResultOrApiException(status, status.isSuccess() ? data.readInt() : null, source);
    return true;
  }
}
