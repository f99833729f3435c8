// Stand-in for Play services (com.google.android.gms.cast.internal): DeviceStatus, a safe-parcelable value holding the fields that
// DeviceStatusCreator reads, written back with the same field ids.
package com.google.android.gms.cast.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class DeviceStatus extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new DeviceStatusCreator();
  public double deviceVolume;
  public boolean isMute;
  public int activeInputState;
  public ApplicationMetadata applicationMetadata;
  public int standbyState;
  public Parcelable equalizerSettings;
  public double stepInterval;

  public DeviceStatus(double deviceVolume, boolean isMute, int activeInputState, ApplicationMetadata applicationMetadata, int standbyState, Parcelable equalizerSettings, double stepInterval) {
    this.deviceVolume = deviceVolume;
    this.isMute = isMute;
    this.activeInputState = activeInputState;
    this.applicationMetadata = applicationMetadata;
    this.standbyState = standbyState;
    this.equalizerSettings = equalizerSettings;
    this.stepInterval = stepInterval;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeDouble(parcel, 2, deviceVolume);
    SafeParcelWriter.writeBoolean(parcel, 3, isMute);
    SafeParcelWriter.writeInt(parcel, 4, activeInputState);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 5, applicationMetadata, flags);
    SafeParcelWriter.writeInt(parcel, 6, standbyState);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 7, equalizerSettings, flags);
    SafeParcelWriter.writeDouble(parcel, 8, stepInterval);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
