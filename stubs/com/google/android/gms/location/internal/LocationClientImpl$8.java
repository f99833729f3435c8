// Stand-in for Play services (com.google.android.gms.location.internal): LocationClientImpl$8, the result
// callback of a location-request update that removes a registration: code 1 brings the result Status, which
// completes the task with the given value.
package com.google.android.gms.location.internal;

import android.os.Parcel;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

public class LocationClientImpl$8 extends BaseStub {
  private final boolean value;
  private final Object source;

  public LocationClientImpl$8(boolean value, Object source) {
    super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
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
