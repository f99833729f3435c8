// Stand-in for Play services (com.google.android.gms.phenotype): Configuration, a safe-parcelable value holding the fields that
// GetCallingCardResponseCreator reads, written back with the same field ids.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class Configuration extends AbstractSafeParcelable {
  public int n4;
  public Flag[] typedArray;
  public String[] stringArray;

  public Configuration(int n4, Flag[] typedArray, String[] stringArray) {
    this.n4 = n4;
    this.typedArray = typedArray;
    this.stringArray = stringArray;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 2, n4);
    SafeParcelWriter.writeTypedArray$ar$ds(parcel, 3, typedArray, flags);
    SafeParcelWriter.writeStringArray$ar$ds(parcel, 4, stringArray);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
