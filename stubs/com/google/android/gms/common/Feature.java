// Stand-in for Play services (com.google.android.gms.common): a named, versioned feature of a Play services API.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Feature extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String name = null;
      int oldVersion = 0;
      long version = -1L;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1: name = SafeParcelReader.createString(parcel, header); break;
          case 2: oldVersion = SafeParcelReader.readInt(parcel, header); break;
          case 3: version = SafeParcelReader.readLong(parcel, header); break;
          default: SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new Feature(name, oldVersion, version);
    }

    @Override
    public Object[] newArray(int size) {
      return new Feature[size];
    }
  };

  public final String name;
  public final int oldVersion;
  public final long version;
  public final boolean fullySupported;

  public Feature(String name, int oldVersion, long version, boolean fullySupported) {
    this.name = name;
    this.oldVersion = oldVersion;
    this.version = version;
    this.fullySupported = fullySupported;
  }

  public Feature(String name, int oldVersion, long version) {
    this(name, oldVersion, version, false);
  }

  public Feature(String name, long version) {
    this(name, -1, version, false);
  }

  public Feature() {
    this("", -1, -1L, false);
  }

  public long getVersion() {
    return version == -1 ? oldVersion : version;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Feature && java.util.Objects.equals(name, ((Feature) o).name)
        && getVersion() == ((Feature) o).getVersion();
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(name, getVersion());
  }

  @Override
  public String toString() {
    return "Feature{name=" + name + ", version=" + getVersion() + "}";
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 1, name);
    SafeParcelWriter.writeInt(parcel, 2, oldVersion);
    SafeParcelWriter.writeLong(parcel, 3, getVersion());
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
