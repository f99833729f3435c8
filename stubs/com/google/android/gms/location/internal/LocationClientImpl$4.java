// Stand-in for Play services (com.google.android.gms.location.internal): LocationClientImpl$4, the status
// callback of a (un)registration: code 1 brings the service's Status, which completes the task with the
// given value (or fails it).
package com.google.android.gms.location.internal;

import android.os.Parcel;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

public class LocationClientImpl$4 extends BaseStub {
  private final Object value;
  private final Object source;

  public LocationClientImpl$4(Boolean value, Object source) {
    super("com.google.android.gms.common.api.internal.IStatusCallback");
    this.value = value;
    this.source = source;
  }

  @Override
  protected boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
    if (code != 1) {
      return false;
    }
    TaskUtil.setResultOrApiException((Status) Codecs.createParcelable(data, Status.CREATOR), value, source);
    return true;
  }
}
