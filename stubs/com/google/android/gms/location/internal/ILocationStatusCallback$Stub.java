// Stand-in for Play services (com.google.android.gms.location.internal): ILocationStatusCallback$Stub, the
// binder that receives a last-location reply (a Status and a Location, code 1) and completes the task with it.
package com.google.android.gms.location.internal;

import android.location.Location;
import android.os.Parcel;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

public class ILocationStatusCallback$Stub extends BaseStub {
  private final Object source;

  public ILocationStatusCallback$Stub(Object source) {
    super("com.google.android.gms.location.internal.ILocationStatusCallback");
    this.source = source;
  }

  @Override
  protected boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
    if (code != 1) {
      return false;
    }
    Status status = (Status) Codecs.createParcelable(data, Status.CREATOR);
    Location location = Codecs.createParcelable(data, Location.CREATOR);
    TaskUtil.setResultOrApiException(status, location, source);
    return true;
  }
}
