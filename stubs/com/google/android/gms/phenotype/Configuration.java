// Stand-in for Play services (com.google.android.gms.phenotype): Configuration, a safe-parcelable value holding the fields that
// GetCallingCardResponseCreator reads, written back with the same field ids.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable holder of an int, a Flag array rebuilt through Flag.CREATOR, and a string array, at
 * field ids 2, 3 and 4; writeToParcel calls its argument parcelFlags so that it does not hide the
 * flags field.
 */
public class Configuration extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int flagType = 0;
      Flag[] flags = null;
      String[] deleteFlags = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 2:
            flagType = SafeParcelReader.readInt(parcel, header);
            break;
          case 3:
            flags = (Flag[]) SafeParcelReader.createTypedArray(parcel, header, Flag.CREATOR);
            break;
          case 4:
            deleteFlags = SafeParcelReader.createStringArray(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new Configuration(flagType, flags, deleteFlags);
    }

    @Override
    public Object[] newArray(int size) {
      return new Configuration[size];
    }
  };
  public int flagType;
  public Flag[] flags;
  public String[] deleteFlags;

  public Configuration(int flagType, Flag[] flags, String[] deleteFlags) {
    this.flagType = flagType;
    this.flags = flags;
    this.deleteFlags = deleteFlags;
  }

  @Override
  public void writeToParcel(Parcel parcel, int parcelFlags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 2, flagType);
    SafeParcelWriter.writeTypedArray$ar$ds(parcel, 3, flags, parcelFlags);
    SafeParcelWriter.writeStringArray$ar$ds(parcel, 4, deleteFlags);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
