// Stand-in for Play services (com.google.android.gms.cast): AdBreakInfo, a safe-parcelable value holding the fields that
// AdBreakInfoCreator reads, written back with the same field ids.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Here the values sit in public mutable fields. Play services reads them through getters such as
 * getId(), getPlaybackPositionInMs(), getDurationInMs() and getBreakClipIds(), and this stub has
 * none of these.
 */
public class AdBreakInfo extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new AdBreakInfoCreator();
  public long playbackPositionInMs;
  public String idString;
  public long durationInMs;
  public boolean isEmbedded;
  public String[] breakClipNames;
  public boolean useLegacyTracking;
  public boolean isVmapTarget;

  public AdBreakInfo(long playbackPositionInMs, String idString, long durationInMs, boolean isEmbedded, String[] breakClipNames, boolean useLegacyTracking, boolean isVmapTarget) {
    this.playbackPositionInMs = playbackPositionInMs;
    this.idString = idString;
    this.durationInMs = durationInMs;
    this.isEmbedded = isEmbedded;
    this.breakClipNames = breakClipNames;
    this.useLegacyTracking = useLegacyTracking;
    this.isVmapTarget = isVmapTarget;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeLong(parcel, 2, playbackPositionInMs);
    SafeParcelWriter.writeString$ar$ds(parcel, 3, idString);
    SafeParcelWriter.writeLong(parcel, 4, durationInMs);
    SafeParcelWriter.writeBoolean(parcel, 5, isEmbedded);
    SafeParcelWriter.writeStringArray$ar$ds(parcel, 6, breakClipNames);
    SafeParcelWriter.writeBoolean(parcel, 7, useLegacyTracking);
    SafeParcelWriter.writeBoolean(parcel, 8, isVmapTarget);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
