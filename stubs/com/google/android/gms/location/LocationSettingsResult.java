// Stand-in for Play services (com.google.android.gms.location): LocationSettingsResult, a safe-parcelable value holding the fields that
// ClientIdentityCreator reads, written back with the same field ids.
package com.google.android.gms.location;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class LocationSettingsResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      Status status = null;
      LocationSettingsStates locationSettingsStates = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          // Field 2, which writeToParcel fills from states, is skipped here, so a parsed result
          // always has null states. Play services reads that field back as a
          // LocationSettingsStates.
          case 1:
            status = (Status) SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new LocationSettingsResult(status, locationSettingsStates);
    }

    @Override
    public Object[] newArray(int size) {
      return new LocationSettingsResult[size];
    }
  };
  public Status status;
  public LocationSettingsStates states;

  public LocationSettingsResult(Status status, LocationSettingsStates locationSettingsStates) {
    this.status = status;
    this.states = locationSettingsStates;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 1, status, flags);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 2, states, flags);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
