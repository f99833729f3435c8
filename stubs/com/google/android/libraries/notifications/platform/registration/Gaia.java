// Stand-in for the notifications library's Gaia account representation, written from its callers.
package com.google.android.libraries.notifications.platform.registration;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class Gaia implements AccountRepresentation {
  public static final Parcelable.Creator<Gaia> CREATOR = new Parcelable.Creator<Gaia>() {
    @Override public Gaia createFromParcel(Parcel p) { return new Gaia(p.readString()); }
    @Override public Gaia[] newArray(int n) { return new Gaia[n]; }
  };
  public final String accountName;

  public Gaia(String accountName) {
    accountName.getClass();
    this.accountName = accountName;
  }

  @Override
  public String getAccountId() {
    return accountName;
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
    parcel.writeString(accountName);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Gaia && accountName.equals(((Gaia) o).accountName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(accountName);
  }

  @Override
  public String toString() {
    return "Gaia(" + accountName + ")";
  }
}
