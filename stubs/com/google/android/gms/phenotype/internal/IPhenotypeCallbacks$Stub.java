// Stand-in for Play services (com.google.android.gms.phenotype.internal): IPhenotypeCallbacks$Stub, a reply binder: code 1 brings the
// service's answer; its Status completes the task (no value) or fails it.
package com.google.android.gms.phenotype.internal;

import android.os.Parcel;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

public class IPhenotypeCallbacks$Stub extends BaseStub {
  private final Object source;

  public IPhenotypeCallbacks$Stub(Object source) {
    super("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
    this.source = source;
  }

  /** The same callbacks; the kind tells which call they answer. */
  public IPhenotypeCallbacks$Stub(Object source, int kind) {
    this(source);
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
