// Stand-in for Play services (com.google.android.gms.location): LocationSettingsStates, which location
// providers are usable and present on the device.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class LocationSettingsStates extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      boolean[] values = new boolean[6];
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        int id = SafeParcelReader.getFieldId(header);
        if (id >= 1 && id <= 6) {
          values[id - 1] = SafeParcelReader.readBoolean(parcel, header);
        } else {
          SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new LocationSettingsStates(values[0], values[1], values[2], values[3], values[4], values[5]);
    }

    @Override
    public Object[] newArray(int size) {
      return new LocationSettingsStates[size];
    }
  };

  public final boolean gpsUsable;
  public final boolean nlpUsable;
  public final boolean bleUsable;
  public final boolean gpsPresent;
  public final boolean nlpPresent;
  public final boolean blePresent;

  public LocationSettingsStates(boolean gpsUsable, boolean nlpUsable, boolean bleUsable,
      boolean gpsPresent, boolean nlpPresent, boolean blePresent) {
    this.gpsUsable = gpsUsable;
    this.nlpUsable = nlpUsable;
    this.bleUsable = bleUsable;
    this.gpsPresent = gpsPresent;
    this.nlpPresent = nlpPresent;
    this.blePresent = blePresent;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeBoolean(parcel, 1, gpsUsable);
    SafeParcelWriter.writeBoolean(parcel, 2, nlpUsable);
    SafeParcelWriter.writeBoolean(parcel, 3, bleUsable);
    SafeParcelWriter.writeBoolean(parcel, 4, gpsPresent);
    SafeParcelWriter.writeBoolean(parcel, 5, nlpPresent);
    SafeParcelWriter.writeBoolean(parcel, 6, blePresent);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
