// Stand-in for Play services (com.google.android.gms.phenotype): ExperimentTokens, a safe-parcelable value holding the fields that
// GetCallingCardResponseCreator reads, written back with the same field ids.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ExperimentTokens extends AbstractSafeParcelable {
  public String string;
  public byte[] byteArray;
  public byte[][] byteArrayArray;
  public byte[][] byteArrayArray2;
  public byte[][] byteArrayArray3;
  public byte[][] byteArrayArray4;
  public int[] intArray;
  public byte[][] byteArrayArray5;
  public int[] intArray2;
  public byte[][] byteArrayArray6;

  public ExperimentTokens(String string, byte[] byteArray, byte[][] byteArrayArray, byte[][] byteArrayArray2, byte[][] byteArrayArray3, byte[][] byteArrayArray4, int[] intArray, byte[][] byteArrayArray5, int[] intArray2, byte[][] byteArrayArray6) {
    this.string = string;
    this.byteArray = byteArray;
    this.byteArrayArray = byteArrayArray;
    this.byteArrayArray2 = byteArrayArray2;
    this.byteArrayArray3 = byteArrayArray3;
    this.byteArrayArray4 = byteArrayArray4;
    this.intArray = intArray;
    this.byteArrayArray5 = byteArrayArray5;
    this.intArray2 = intArray2;
    this.byteArrayArray6 = byteArrayArray6;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 2, string);
    SafeParcelWriter.writeByteArray$ar$ds(parcel, 3, byteArray);
    SafeParcelWriter.writeByteArrayArray$ar$ds(parcel, 4, byteArrayArray);
    SafeParcelWriter.writeByteArrayArray$ar$ds(parcel, 5, byteArrayArray2);
    SafeParcelWriter.writeByteArrayArray$ar$ds(parcel, 6, byteArrayArray3);
    SafeParcelWriter.writeByteArrayArray$ar$ds(parcel, 7, byteArrayArray4);
    SafeParcelWriter.writeIntArray$ar$ds(parcel, 8, intArray);
    SafeParcelWriter.writeByteArrayArray$ar$ds(parcel, 9, byteArrayArray5);
    SafeParcelWriter.writeIntArray$ar$ds(parcel, 10, intArray2);
    SafeParcelWriter.writeByteArrayArray$ar$ds(parcel, 11, byteArrayArray6);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
