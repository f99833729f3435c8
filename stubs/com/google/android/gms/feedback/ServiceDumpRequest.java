// Stand-in for Play services (com.google.android.gms.feedback): ServiceDumpRequest, a safe-parcelable value holding the fields that
// ServiceDumpRequestCreator reads, written back with the same field ids.
package com.google.android.gms.feedback;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ServiceDumpRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String str = null;
      String str2 = null;
      String[] strArr = null;
      int i2 = 0;
      boolean z = false;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 0:
            str = SafeParcelReader.createString(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ServiceDumpRequest(str, str2, strArr, i2, z);
    }

    @Override
    public Object[] newArray(int size) {
      return new ServiceDumpRequest[size];
    }
  };
  public String str;
  public String str2;
  public String[] strArr;
  public int i2;
  public boolean z;

  public ServiceDumpRequest(String str, String str2, String[] strArr, int i2, boolean z) {
    this.str = str;
    this.str2 = str2;
    this.strArr = strArr;
    this.i2 = i2;
    this.z = z;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 0, str);
    SafeParcelWriter.writeString$ar$ds(parcel, 0, str2);
    SafeParcelWriter.writeStringArray$ar$ds(parcel, 0, strArr);
    SafeParcelWriter.writeInt(parcel, 0, i2);
    SafeParcelWriter.writeBoolean(parcel, 0, z);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
