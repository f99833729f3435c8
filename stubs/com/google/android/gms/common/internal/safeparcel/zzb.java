// Stand-in for Play services (com.google.android.gms.common.internal.safeparcel): zzb, an older
// library's name for the safe-parcel writer; each member hands on to SafeParcelWriter.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class zzb {
  /** Begins the object header; the value is the start to hand to zzI. */
  public static int zzH(Parcel parcel, int unusedHeaderId) {
    return SafeParcelWriter.beginObjectHeader(parcel);
  }

  /** Ends what zzH began, writing the object's size. */
  public static void zzI(Parcel parcel, int start) {
    SafeParcelWriter.finishVariableData(parcel, start);
  }

  public static void zzc(Parcel parcel, int id, int value) {
    SafeParcelWriter.writeInt(parcel, id, value);
  }

  /** Writes a string field; a null one is skipped unless writeNull. */
  public static void zza(Parcel parcel, int id, String value, boolean writeNull) {
    if (value == null) {
      if (writeNull) {
        SafeParcelWriter.writeHeader(parcel, id, 0);
      }
      return;
    }
    SafeParcelWriter.writeString$ar$ds(parcel, id, value);
  }

  public static void zza(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
    if (value == null) {
      if (writeNull) {
        SafeParcelWriter.writeHeader(parcel, id, 0);
      }
      return;
    }
    SafeParcelWriter.writeParcelable$ar$ds(parcel, id, value, flags);
  }

  public static <T extends Parcelable> void zzd(Parcel parcel, int id, List<T> value, boolean writeNull) {
    if (value == null) {
      if (writeNull) {
        SafeParcelWriter.writeHeader(parcel, id, 0);
      }
      return;
    }
    SafeParcelWriter.writeTypedList$ar$ds(parcel, id, value);
  }
}
