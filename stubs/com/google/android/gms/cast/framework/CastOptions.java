// Stand-in for Play services (com.google.android.gms.cast.framework): CastOptions, a safe-parcelable value holding the fields that
// CastOptionsCreator reads, written back with the same field ids.
package com.google.android.gms.cast.framework;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import java.util.List;

public class CastOptions extends AbstractSafeParcelable {
  public String str;
  public ArrayList<String> arrayList2;
  public boolean z7;
  public LaunchOptions launchOptions;
  public boolean z;
  public CastMediaOptions castMediaOptions;
  public boolean z2;
  public double d2;
  public boolean z3;
  public boolean z4;
  public boolean z5;
  public ArrayList<String> arrayList;

  public CastOptions(String str, ArrayList<String> arrayList2, boolean z7, LaunchOptions launchOptions, boolean z, CastMediaOptions castMediaOptions, boolean z2, double d2, boolean z3, boolean z4, boolean z5, ArrayList<String> arrayList) {
    this.str = str;
    this.arrayList2 = arrayList2;
    this.z7 = z7;
    this.launchOptions = launchOptions;
    this.z = z;
    this.castMediaOptions = castMediaOptions;
    this.z2 = z2;
    this.d2 = d2;
    this.z3 = z3;
    this.z4 = z4;
    this.z5 = z5;
    this.arrayList = arrayList;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 2, str);
    SafeParcelWriter.writeStringList$ar$ds(parcel, 3, arrayList2);
    SafeParcelWriter.writeBoolean(parcel, 4, z7);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 5, launchOptions, flags);
    SafeParcelWriter.writeBoolean(parcel, 6, z);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 7, castMediaOptions, flags);
    SafeParcelWriter.writeBoolean(parcel, 8, z2);
    SafeParcelWriter.writeDouble(parcel, 9, d2);
    SafeParcelWriter.writeBoolean(parcel, 10, z3);
    SafeParcelWriter.writeBoolean(parcel, 11, z4);
    SafeParcelWriter.writeBoolean(parcel, 12, z5);
    SafeParcelWriter.writeStringList$ar$ds(parcel, 13, arrayList);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
