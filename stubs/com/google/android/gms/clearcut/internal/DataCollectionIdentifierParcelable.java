// Stand-in for Play services (com.google.android.gms.clearcut.internal): DataCollectionIdentifierParcelable, a safe-parcelable value holding the fields that
// SignInAccountCreator reads, written back with the same field ids.
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class DataCollectionIdentifierParcelable extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int first = 0;
      int second = 0;
      int third = 0;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1:
            first = SafeParcelReader.readInt(parcel, header);
            break;
          case 2:
            second = SafeParcelReader.readInt(parcel, header);
            break;
          case 3:
            third = SafeParcelReader.readInt(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new DataCollectionIdentifierParcelable(first, second, third);
    }

    @Override
    public Object[] newArray(int size) {
      return new DataCollectionIdentifierParcelable[size];
    }
  };
  public int first;
  public int second;
  public int third;

  public DataCollectionIdentifierParcelable(int first, int second, int third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, first);
    SafeParcelWriter.writeInt(parcel, 2, second);
    SafeParcelWriter.writeInt(parcel, 3, third);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
