// Stand-in for Play services (com.google.android.gms.cast): AdBreakStatus, a safe-parcelable value holding the fields that
// AdBreakStatusCreator reads, written back with the same field ids.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The values are public mutable fields here. The stub has none of the getters that Play services
 * offers, such as getBreakId(), getBreakClipId() and getWhenSkippableInMs().
 */
public class AdBreakStatus extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new AdBreakStatusCreator();
  public long playbackPositionMs;
  public long breakDurationMs;
  public String clipId;
  public String breakId;
  public long whenSkippableMs;

  public AdBreakStatus(long playbackPositionMs, long breakDurationMs, String clipId, String breakId, long whenSkippableMs) {
    this.playbackPositionMs = playbackPositionMs;
    this.breakDurationMs = breakDurationMs;
    this.clipId = clipId;
    this.breakId = breakId;
    this.whenSkippableMs = whenSkippableMs;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeLong(parcel, 2, playbackPositionMs);
    SafeParcelWriter.writeLong(parcel, 3, breakDurationMs);
    SafeParcelWriter.writeString$ar$ds(parcel, 4, clipId);
    SafeParcelWriter.writeString$ar$ds(parcel, 5, breakId);
    SafeParcelWriter.writeLong(parcel, 6, whenSkippableMs);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
