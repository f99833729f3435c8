// Stand-in for Play services (com.google.android.gms.pseudonymous): PseudonymousIdClient$1, the reply binder of
// getToken: code 1 brings a Status and the PseudonymousIdToken, which complete the task (or the status fails it).
package com.google.android.gms.pseudonymous;

import android.os.Parcel;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

public class PseudonymousIdClient$1 extends BaseStub {
  private final Object source;

  public PseudonymousIdClient$1(Object source) {
    super("com.google.android.gms.pseudonymous.internal.IPseudonymousIdCallbacks");
    this.source = source;
  }

  @Override
  protected boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
    if (code != 1) {
      return false;
    }
    Status status = (Status) Codecs.createParcelable(data, Status.CREATOR);
    Object token = status.isSuccess() ? Codecs.createParcelable(data, PseudonymousIdToken.CREATOR) : null;
    TaskUtil.setResultOrApiException(status, token, source);
    return true;
  }
}
