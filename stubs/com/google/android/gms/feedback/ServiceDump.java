// Stand-in for Play services (com.google.android.gms.feedback): ServiceDump, a safe-parcelable value holding the fields that
// ServiceDumpCreator reads, written back with the same field ids.
package com.google.android.gms.feedback;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ServiceDump extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      ServiceDumpRequest request = null;
      byte[] data = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 2:
            request = (ServiceDumpRequest) SafeParcelReader.createParcelable(parcel, header, ServiceDumpRequest.CREATOR);
            break;
          case 3:
            data = SafeParcelReader.createByteArray(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ServiceDump(request, data);
    }

    @Override
    public Object[] newArray(int size) {
      return new ServiceDump[size];
    }
  };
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
