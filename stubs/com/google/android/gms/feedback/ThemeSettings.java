// Stand-in for Play services (com.google.android.gms.feedback): ThemeSettings, a safe-parcelable value holding the fields that
// ClientIdentityCreator reads, written back with the same field ids.
package com.google.android.gms.feedback;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ThemeSettings extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int field2 = 0;
      int field3 = 0;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 2:
            field2 = SafeParcelReader.readInt(parcel, header);
            break;
          case 3:
            field3 = SafeParcelReader.readInt(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ThemeSettings(field2, field3);
    }

    @Override
    public Object[] newArray(int size) {
      return new ThemeSettings[size];
    }
  };
  /** The theme of the feedback screen: 0 light, 2 dark, 3 dynamic. */
  public int themeId;
  public int field3;

  public ThemeSettings() {}

  public ThemeSettings(int field2, int field3) {
    this.themeId = field2;
    this.field3 = field3;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 2, themeId);
    SafeParcelWriter.writeInt(parcel, 3, field3);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
