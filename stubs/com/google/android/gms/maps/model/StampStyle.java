// Stand-in for Play services (com.google.android.gms.maps.model): StampStyle, a safe-parcelable value holding the fields that
// AdditionalConsentConfigCreator reads, written back with the same field ids.
package com.google.android.gms.maps.model;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Holds one binder, which writeToParcel stores as safe-parcel field 2 and CREATOR reads back from
 * field 2, skipping any other field id.
 */
public class StampStyle extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      IBinder iBinder4 = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 2:
            iBinder4 = SafeParcelReader.readIBinder(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new StampStyle(iBinder4);
    }

    @Override
    public Object[] newArray(int size) {
      return new StampStyle[size];
    }
  };
  public IBinder iBinder4;

  public StampStyle(IBinder iBinder4) {
    this.iBinder4 = iBinder4;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeIBinder$ar$ds(parcel, 2, iBinder4);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
