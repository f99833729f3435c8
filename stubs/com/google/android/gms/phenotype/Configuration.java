// Stand-in for Play services (com.google.android.gms.phenotype): Configuration, a safe-parcelable value holding the fields that
// GetCallingCardResponseCreator reads, written back with the same field ids.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class Configuration extends AbstractSafeParcelable {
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
