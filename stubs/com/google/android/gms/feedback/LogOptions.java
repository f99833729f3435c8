// Stand-in for Play services (com.google.android.gms.feedback): LogOptions, a safe-parcelable value holding the fields that
// ClientIdentityCreator reads, written back with the same field ids.
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class LogOptions extends AbstractSafeParcelable {
  public String field2;
  public boolean field3;
  public boolean field4;
  public boolean field5;
  public boolean field6;
  public ServiceDumpRequest[] serviceDumpRequests;

  public LogOptions(String field2, boolean field3, boolean field4, boolean field5, boolean field6, ServiceDumpRequest[] serviceDumpRequests) {
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.field5 = field5;
    this.field6 = field6;
    this.serviceDumpRequests = serviceDumpRequests;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 2, field2);
    SafeParcelWriter.writeBoolean(parcel, 3, field3);
    SafeParcelWriter.writeBoolean(parcel, 4, field4);
    SafeParcelWriter.writeBoolean(parcel, 5, field5);
    SafeParcelWriter.writeBoolean(parcel, 6, field6);
    SafeParcelWriter.writeTypedArray$ar$ds(parcel, 7, serviceDumpRequests, flags);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
