// Stand-in for Play services (com.google.android.gms.maps.model): Tile, a safe-parcelable value holding the fields that
// AdditionalConsentConfigCreator reads, written back with the same field ids.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes i, i3 and bArr all under id 16, but CREATOR reads only i, so i3 comes back as 0 and bArr
 * as null; Play services Tile restores every field from its own id.
 */
public class Tile extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int i = 0;
      int i3 = 0;
      byte[] bArr = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 16:
            i = SafeParcelReader.readInt(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new Tile(i, i3, bArr);
    }

    @Override
    public Object[] newArray(int size) {
      return new Tile[size];
    }
  };
  public int i;
  public int i3;
  public byte[] bArr;

  public Tile(int i, int i3, byte[] bArr) {
    this.i = i;
    this.i3 = i3;
    this.bArr = bArr;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 16, i);
    SafeParcelWriter.writeInt(parcel, 16, i3);
    SafeParcelWriter.writeByteArray$ar$ds(parcel, 16, bArr);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
