// Stand-in for the notifications library's Fitbit account representation, written from its callers.
package com.google.android.libraries.notifications.platform.registration;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class Fitbit implements AccountRepresentation {
  public static final Parcelable.Creator<Fitbit> CREATOR = new Parcelable.Creator<Fitbit>() {
    @Override public Fitbit createFromParcel(Parcel p) { return new Fitbit(p.readString(), p.readLong()); }
    @Override public Fitbit[] newArray(int n) { return new Fitbit[n]; }
  };
  public final String fitbitEncodedId;
  public final long fitbitDecodedId;

  public Fitbit(String fitbitEncodedId, long fitbitDecodedId) {
    fitbitEncodedId.getClass();
    this.fitbitEncodedId = fitbitEncodedId;
    this.fitbitDecodedId = fitbitDecodedId;
  }

  @Override
  public String getAccountId() {
    return fitbitEncodedId;
  }

  @Override
  public boolean isPseudonymous() {
    return false;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(fitbitEncodedId);
    parcel.writeLong(fitbitDecodedId);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Fitbit && fitbitEncodedId.equals(((Fitbit) o).fitbitEncodedId) && fitbitDecodedId == ((Fitbit) o).fitbitDecodedId;
  }

  @Override
  public int hashCode() {
    return Objects.hash(fitbitEncodedId, fitbitDecodedId);
  }

  @Override
  public String toString() {
    return "Fitbit(" + fitbitEncodedId + ")";
  }
}
