// Stand-in for Play services (com.google.android.gms.people.contactssync.model): DeviceContactsSyncSetting, a safe-parcelable value holding the fields that
// ConsentParcelCreator reads, written back with the same field ids.
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class DeviceContactsSyncSetting extends AbstractSafeParcelable {
  public int setting;

  public DeviceContactsSyncSetting(int setting) {
    this.setting = setting;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, setting);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
