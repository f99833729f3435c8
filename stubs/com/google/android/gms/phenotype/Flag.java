// Stand-in for Play services (com.google.android.gms.phenotype): Flag, a safe-parcelable value holding the fields that
// FlagCreator reads, written back with the same field ids.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class Flag extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new FlagCreator();
  public String str;
  public long j;
  public boolean z;
  public double d;
  public String str2;
  public byte[] bArr;
  public int i;
  public int i2;

  public Flag(String str, long j, boolean z, double d, String str2, byte[] bArr, int i, int i2) {
    this.str = str;
    this.j = j;
    this.z = z;
    this.d = d;
    this.str2 = str2;
    this.bArr = bArr;
    this.i = i;
    this.i2 = i2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 2, str);
    SafeParcelWriter.writeLong(parcel, 3, j);
    SafeParcelWriter.writeBoolean(parcel, 4, z);
    SafeParcelWriter.writeDouble(parcel, 5, d);
    SafeParcelWriter.writeString$ar$ds(parcel, 6, str2);
    SafeParcelWriter.writeByteArray$ar$ds(parcel, 7, bArr);
    SafeParcelWriter.writeInt(parcel, 8, i);
    SafeParcelWriter.writeInt(parcel, 9, i2);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
