// Stand-in for Play services (com.google.android.gms.common.internal.safeparcel): zzc, another
// older name for the safe-parcel writer (zzI begins an object, zzJ ends it).
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

public class zzc {
  public static int zzI(Parcel parcel, int unusedHeaderId) {
    return SafeParcelWriter.beginObjectHeader(parcel);
  }

  public static void zzJ(Parcel parcel, int start) {
    SafeParcelWriter.finishVariableData(parcel, start);
  }

  public static void zzc(Parcel parcel, int id, int value) {
    SafeParcelWriter.writeInt(parcel, id, value);
  }

  public static void zza(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
    zzb.zza(parcel, id, value, flags, writeNull);
  }
}
