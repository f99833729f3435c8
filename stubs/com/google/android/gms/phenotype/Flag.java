// Stand-in for Play services (com.google.android.gms.phenotype): Flag, a safe-parcelable value holding the fields that
// FlagCreator reads, written back with the same field ids.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable flag holding a name, one value slot per type and two ints at field ids 2 to 9,
 * rebuilt by FlagCreator. Each getter first checks flagValueType (1 long up to 5 bytes) and throws
 * IllegalArgumentException on a mismatch.
 */
public class Flag extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new FlagCreator();
  public String name;
  public long longValue;
  public boolean booleanValue;
  public double doubleValue;
  public String stringValue;
  public byte[] bytesValue;
  public int flagStorageType;
  public int flagValueType;

  public Flag(String name, long longValue, boolean booleanValue, double doubleValue, String stringValue, byte[] bytesValue, int flagStorageType, int flagValueType) {
    this.name = name;
    this.longValue = longValue;
    this.booleanValue = booleanValue;
    this.doubleValue = doubleValue;
    this.stringValue = stringValue;
    this.bytesValue = bytesValue;
    this.flagStorageType = flagStorageType;
    this.flagValueType = flagValueType;
  }

  /** A flag given as text, read as the type given: 1 long, 2 boolean, 3 double, 4 string, 5 base64 bytes. */
  public Flag(String name, String value, int flagValueType) {
    this(name,
        flagValueType == 1 ? Long.parseLong(value) : 0L,
        flagValueType == 2 && Boolean.parseBoolean(value),
        flagValueType == 3 ? Double.parseDouble(value) : 0.0,
        flagValueType == 4 ? value : null,
        flagValueType == 5 ? android.util.Base64.decode(value, android.util.Base64.DEFAULT) : null,
        0, flagValueType);
    // For a type outside 1 to 5 none of the conditions above parse anything, so the result is only
    // this exception.
    if (flagValueType < 1 || flagValueType > 5) {
      throw new IllegalArgumentException("Unknown flag value type " + flagValueType);
    }
  }

  private void checkType(int type, String what) {
    if (flagValueType != type) {
      throw new IllegalArgumentException("Not a " + what + " type");
    }
  }

  public long getLong() {
    checkType(1, "long");
    return longValue;
  }

  public boolean getBoolean() {
    checkType(2, "boolean");
    return booleanValue;
  }

  public double getDouble() {
    checkType(3, "double");
    return doubleValue;
  }

  public String getString() {
    checkType(4, "String");
    return stringValue;
  }

  public byte[] getBytesValue() {
    checkType(5, "bytes");
    return bytesValue;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 2, name);
    SafeParcelWriter.writeLong(parcel, 3, longValue);
    SafeParcelWriter.writeBoolean(parcel, 4, booleanValue);
    SafeParcelWriter.writeDouble(parcel, 5, doubleValue);
    SafeParcelWriter.writeString$ar$ds(parcel, 6, stringValue);
    SafeParcelWriter.writeByteArray$ar$ds(parcel, 7, bytesValue);
    SafeParcelWriter.writeInt(parcel, 8, flagStorageType);
    SafeParcelWriter.writeInt(parcel, 9, flagValueType);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
