// Stand-in for Play services (com.google.android.gms.measurement.internal): EventParams, a safe-parcelable value holding the fields that
// ConsentParcelCreator reads, written back with the same field ids.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class EventParams extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      Bundle params = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 2:
            params = SafeParcelReader.createBundle(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new EventParams(params);
    }

    @Override
    public Object[] newArray(int size) {
      return new EventParams[size];
    }
  };
  public Bundle params;

  public EventParams(Bundle params) {
    this.params = params;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeBundle$ar$ds(parcel, 2, params);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
