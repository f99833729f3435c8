// Stand-in for Play services (com.google.android.gms.feedback): LogOptions, a safe-parcelable value holding the fields that
// ClientIdentityCreator reads, written back with the same field ids.
package com.google.android.gms.feedback;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class LogOptions extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String field2 = null;
      boolean field3 = false;
      boolean field4 = false;
      boolean field5 = false;
      boolean field6 = false;
      ServiceDumpRequest[] serviceDumpRequests = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 2:
            field2 = SafeParcelReader.createString(parcel, header);
            break;
          case 3:
            field3 = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 4:
            field4 = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 5:
            field5 = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 6:
            field6 = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 7:
            serviceDumpRequests = (ServiceDumpRequest[]) SafeParcelReader.createTypedArray(parcel, header, ServiceDumpRequest.CREATOR);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new LogOptions(field2, field3, field4, field5, field6, serviceDumpRequests);
    }

    @Override
    public Object[] newArray(int size) {
      return new LogOptions[size];
    }
  };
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
