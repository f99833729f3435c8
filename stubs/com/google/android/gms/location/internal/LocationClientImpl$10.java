// Stand-in for Play services (com.google.android.gms.location.internal): LocationClientImpl$10, the result
// callback of a location-request update that adds a registration: code 1 brings the result Status, which
// completes the task (no value) or fails it.
package com.google.android.gms.location.internal;

import android.os.Parcel;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.location.ILocationCallback;

public class LocationClientImpl$10 extends BaseStub {
  private final Object source;
  public final ILocationCallback callback;

  public LocationClientImpl$10(Object source, ILocationCallback callback) {
    super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    this.source = source;
    this.callback = callback;
  }

  @Override
  protected boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
    if (code != 1) {
      return false;
    }
    TaskUtil.setResultOrApiException((Status) Codecs.createParcelable(data, Status.CREATOR), null, source);
    return true;
  }
}
