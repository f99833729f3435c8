// Stand-in for Play services (com.google.android.gms.usagereporting): ElCapitanOptions, a safe-parcelable value holding the fields that
// SessionZwiebackToken$1 reads, written back with the same field ids.
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ElCapitanOptions extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      boolean elCapitanField2 = false;
      int elCapitanField3 = 0;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 8:
            elCapitanField2 = SafeParcelReader.readBoolean(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ElCapitanOptions(elCapitanField2, elCapitanField3);
    }

    @Override
    public Object[] newArray(int size) {
      return new ElCapitanOptions[size];
    }
  };
  public boolean elCapitanField2;
  public int elCapitanField3;

  /** The older one-field form: only field 2 is set. */
  public ElCapitanOptions(boolean elCapitanField2) {
    this(elCapitanField2, 0);
  }

  public ElCapitanOptions(boolean elCapitanField2, int elCapitanField3) {
    this.elCapitanField2 = elCapitanField2;
    this.elCapitanField3 = elCapitanField3;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeBoolean(parcel, 8, elCapitanField2);
    SafeParcelWriter.writeInt(parcel, 8, elCapitanField3);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
