// Stand-in for Play services (com.google.android.gms.people.contactssync.internal): InternalDeviceContactsSyncClient$5,
// the reply binder of getDeviceContactsSyncSettingAction: code 1 brings a Status and the PendingIntent that opens
// the setting for the caller's context; it completes the task (or the status fails it).
package com.google.android.gms.people.contactssync.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Parcel;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

public class InternalDeviceContactsSyncClient$5 extends BaseStub {
  public final Context context;
  private final Object source;

  public InternalDeviceContactsSyncClient$5(Context context, Object source) {
    super("com.google.android.gms.people.contactssync.internal.IContactsSyncCallbacks");
    this.context = context;
    this.source = source;
  }

  @Override
  protected boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
    if (code != 1) {
      return false;
    }
    Status status = (Status) Codecs.createParcelable(data, Status.CREATOR);
    PendingIntent action = status.isSuccess() ? Codecs.createParcelable(data, PendingIntent.CREATOR) : null;
    TaskUtil.setResultOrApiException(status, action, source);
    return true;
  }
}
