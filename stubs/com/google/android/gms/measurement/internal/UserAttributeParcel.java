// Stand-in for Play services (com.google.android.gms.measurement.internal): UserAttributeParcel, a safe-parcelable value holding the fields that
// ServiceDumpCreator reads, written back with the same field ids.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * This is a safe-parcelable of eight fields with ids 1 to 8, and unknown ids are skipped when
 * read. The value constructor stores a Long or Integer as longValue and a Double or Float as
 * doubleValue. Any other non-number is kept as text. Other numbers, such as a Short, leave all
 * three value fields null, so getValue returns null.
 */
public class UserAttributeParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int versionCode = 0;
      String name = null;
      long setTimestamp = 0L;
      Long longValue = null;
      Float floatValue = null;
      String stringValue = null;
      String origin = null;
      Double doubleValue = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1:
            versionCode = SafeParcelReader.readInt(parcel, header);
            break;
          case 2:
            name = SafeParcelReader.createString(parcel, header);
            break;
          case 3:
            setTimestamp = SafeParcelReader.readLong(parcel, header);
            break;
          case 4:
            longValue = SafeParcelReader.readLongObject(parcel, header);
            break;
          case 5:
            floatValue = SafeParcelReader.readFloatObject(parcel, header);
            break;
          case 6:
            stringValue = SafeParcelReader.createString(parcel, header);
            break;
          case 7:
            origin = SafeParcelReader.createString(parcel, header);
            break;
          case 8:
            doubleValue = SafeParcelReader.readDoubleObject(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new UserAttributeParcel(versionCode, name, setTimestamp, longValue, floatValue, stringValue, origin, doubleValue);
    }

    @Override
    public Object[] newArray(int size) {
      return new UserAttributeParcel[size];
    }
  };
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
