// Stand-in for Play services (com.google.android.gms.measurement.internal): UserAttributeParcel, a safe-parcelable value holding the fields that
// ServiceDumpCreator reads, written back with the same field ids.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class UserAttributeParcel extends AbstractSafeParcelable {
  public int versionCode;
  public String name;
  public long setTimestamp;
  public Long longValue;
  public Float floatValue;
  public String stringValue;
  public String origin;
  public Double doubleValue;

  public UserAttributeParcel(int versionCode, String name, long setTimestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
    this.versionCode = versionCode;
    this.name = name;
    this.setTimestamp = setTimestamp;
    this.longValue = longValue;
    this.floatValue = floatValue;
    this.stringValue = stringValue;
    this.origin = origin;
    this.doubleValue = doubleValue;
  }

  /** The property's value, of whichever type is set. */
  public Object getValue() {
    if (longValue != null) {
      return longValue;
    }
    if (doubleValue != null) {
      return doubleValue;
    }
    return stringValue;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, versionCode);
    SafeParcelWriter.writeString$ar$ds(parcel, 2, name);
    SafeParcelWriter.writeLong(parcel, 3, setTimestamp);
    SafeParcelWriter.writeLongObject$ar$ds(parcel, 4, longValue);
    SafeParcelWriter.writeFloatObject$ar$ds(parcel, 5, floatValue);
    SafeParcelWriter.writeString$ar$ds(parcel, 6, stringValue);
    SafeParcelWriter.writeString$ar$ds(parcel, 7, origin);
    SafeParcelWriter.writeDoubleObject$ar$ds(parcel, 8, doubleValue);
    SafeParcelWriter.finishVariableData(parcel, start);
  }

  /** A property of the given value: a number, a double or else its text. */
  public UserAttributeParcel(String name, long setTimestamp, Object value, String origin) {
    this(2, name, setTimestamp,
        value instanceof Long || value instanceof Integer ? Long.valueOf(((Number) value).longValue()) : null,
        null,
        value == null || value instanceof Number ? null : value.toString(),
        origin,
        value instanceof Double || value instanceof Float ? Double.valueOf(((Number) value).doubleValue()) : null);
  }
}
