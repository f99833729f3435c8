// Stand-in for Play services (com.google.android.gms.people.cpg): CpgDocument, a safe-parcelable value holding the fields that
// ServiceDumpRequestCreator reads, written back with the same field ids.
package com.google.android.gms.people.cpg;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class CpgDocument extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int i23 = 0;
      Parcelable groupContactOrder = null;
      Parcelable actionPreference = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 14:
            i23 = SafeParcelReader.readInt(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new CpgDocument(i23, groupContactOrder, actionPreference);
    }

    @Override
    public Object[] newArray(int size) {
      return new CpgDocument[size];
    }
  };
  public int i23;
  public Parcelable groupContactOrder;
  public Parcelable actionPreference;

  public CpgDocument(int i23, Parcelable groupContactOrder, Parcelable actionPreference) {
    this.i23 = i23;
    this.groupContactOrder = groupContactOrder;
    this.actionPreference = actionPreference;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 14, i23);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 14, groupContactOrder, flags);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 14, actionPreference, flags);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
