// Stand-in for Play services (com.google.android.gms.feedback): ServiceDump, a safe-parcelable value holding the fields that
// ServiceDumpCreator reads, written back with the same field ids.
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ServiceDump extends AbstractSafeParcelable {
  public ServiceDumpRequest request;
  public byte[] data;

  public ServiceDump(ServiceDumpRequest request, byte[] data) {
    this.request = request;
    this.data = data;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 2, request, flags);
    SafeParcelWriter.writeByteArray$ar$ds(parcel, 3, data);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
