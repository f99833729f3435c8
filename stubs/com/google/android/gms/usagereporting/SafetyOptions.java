// Stand-in for Play services (com.google.android.gms.usagereporting): SafetyOptions, a safe-parcelable value holding the fields that
// SessionZwiebackToken$1 reads, written back with the same field ids.
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class SafetyOptions extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      boolean safetyField2 = false;
      boolean safetyField3 = false;
      int safetyField4 = 0;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 9:
            safetyField2 = SafeParcelReader.readBoolean(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new SafetyOptions(safetyField2, safetyField3, safetyField4);
    }

    @Override
    public Object[] newArray(int size) {
      return new SafetyOptions[size];
    }
  };
  public boolean safetyField2;
  public boolean safetyField3;
  public int safetyField4;

  /** The older one-field form: only field 2 is set. */
  public SafetyOptions(boolean safetyField2) {
    this(safetyField2, false, 0);
  }

  public SafetyOptions(boolean safetyField2, boolean safetyField3, int safetyField4) {
    this.safetyField2 = safetyField2;
    this.safetyField3 = safetyField3;
    this.safetyField4 = safetyField4;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeBoolean(parcel, 9, safetyField2);
    SafeParcelWriter.writeBoolean(parcel, 9, safetyField3);
    SafeParcelWriter.writeInt(parcel, 9, safetyField4);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
