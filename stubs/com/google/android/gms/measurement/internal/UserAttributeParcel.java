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
}
