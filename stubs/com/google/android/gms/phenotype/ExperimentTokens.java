// Stand-in for Play services (com.google.android.gms.phenotype): ExperimentTokens, a safe-parcelable value holding the fields that
// GetCallingCardResponseCreator reads, written back with the same field ids.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ExperimentTokens extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String string = null;
      byte[] byteArray = null;
      byte[][] byteArrayArray = null;
      byte[][] byteArrayArray2 = null;
      byte[][] byteArrayArray3 = null;
      byte[][] byteArrayArray4 = null;
      int[] intArray = null;
      byte[][] byteArrayArray5 = null;
      int[] intArray2 = null;
      byte[][] byteArrayArray6 = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 2:
            string = SafeParcelReader.createString(parcel, header);
            break;
          case 3:
            byteArray = SafeParcelReader.createByteArray(parcel, header);
            break;
          case 4:
            byteArrayArray = SafeParcelReader.createByteArrayArray(parcel, header);
            break;
          case 5:
            byteArrayArray2 = SafeParcelReader.createByteArrayArray(parcel, header);
            break;
          case 6:
            byteArrayArray3 = SafeParcelReader.createByteArrayArray(parcel, header);
            break;
          case 7:
            byteArrayArray4 = SafeParcelReader.createByteArrayArray(parcel, header);
            break;
          case 8:
            intArray = SafeParcelReader.createIntArray(parcel, header);
            break;
          case 9:
            byteArrayArray5 = SafeParcelReader.createByteArrayArray(parcel, header);
            break;
          case 10:
            intArray2 = SafeParcelReader.createIntArray(parcel, header);
            break;
          case 11:
            byteArrayArray6 = SafeParcelReader.createByteArrayArray(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ExperimentTokens(string, byteArray, byteArrayArray, byteArrayArray2, byteArrayArray3, byteArrayArray4, intArray, byteArrayArray5, intArray2, byteArrayArray6);
    }

    @Override
    public Object[] newArray(int size) {
      return new ExperimentTokens[size];
    }
  };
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
