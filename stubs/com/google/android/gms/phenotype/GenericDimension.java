// Stand-in for Play services (com.google.android.gms.phenotype): GenericDimension, a safe-parcelable value holding the fields that
// PseudonymousIdTokenCreator reads, written back with the same field ids.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class GenericDimension extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int readInt3 = 0;
      int readInt2 = 0;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1:
            readInt3 = SafeParcelReader.readInt(parcel, header);
            break;
          case 2:
            readInt2 = SafeParcelReader.readInt(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new GenericDimension(readInt3, readInt2);
    }

    @Override
    public Object[] newArray(int size) {
      return new GenericDimension[size];
    }
  };
  public int readInt3;
  public int readInt2;

  public GenericDimension(int readInt3, int readInt2) {
    this.readInt3 = readInt3;
    this.readInt2 = readInt2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, readInt3);
    SafeParcelWriter.writeInt(parcel, 2, readInt2);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
