// Stand-in for Play services (com.google.android.gms.phenotype): Configurations, a safe-parcelable value holding the fields that
// GetCallingCardResponseCreator reads, written back with the same field ids.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class Configurations extends AbstractSafeParcelable {
  public String string;
  public String string2;
  public Configuration[] typedArray2;
  public boolean booleanValue;
  public byte[] byteArray;
  public long n5;

  public Configurations(String string, String string2, Configuration[] typedArray2, boolean booleanValue, byte[] byteArray, long n5) {
    this.string = string;
    this.string2 = string2;
    this.typedArray2 = typedArray2;
    this.booleanValue = booleanValue;
    this.byteArray = byteArray;
    this.n5 = n5;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 2, string);
    SafeParcelWriter.writeString$ar$ds(parcel, 3, string2);
    SafeParcelWriter.writeTypedArray$ar$ds(parcel, 4, typedArray2, flags);
    SafeParcelWriter.writeBoolean(parcel, 5, booleanValue);
    SafeParcelWriter.writeByteArray$ar$ds(parcel, 6, byteArray);
    SafeParcelWriter.writeLong(parcel, 7, n5);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
