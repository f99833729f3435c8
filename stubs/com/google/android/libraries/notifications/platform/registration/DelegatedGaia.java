// Stand-in for the notifications library's delegated Gaia account representation, written from its callers.
package com.google.android.libraries.notifications.platform.registration;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class DelegatedGaia implements AccountRepresentation {
  public static final Parcelable.Creator<DelegatedGaia> CREATOR = new Parcelable.Creator<DelegatedGaia>() {
    @Override public DelegatedGaia createFromParcel(Parcel p) { return new DelegatedGaia(p.readString()); }
    @Override public DelegatedGaia[] newArray(int n) { return new DelegatedGaia[n]; }
  };
  public final String obfuscatedGaiaId;

  public DelegatedGaia(String obfuscatedGaiaId) {
    obfuscatedGaiaId.getClass();
    this.obfuscatedGaiaId = obfuscatedGaiaId;
  }

  @Override
  public String getAccountId() {
    return obfuscatedGaiaId;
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
    parcel.writeString(obfuscatedGaiaId);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof DelegatedGaia && obfuscatedGaiaId.equals(((DelegatedGaia) o).obfuscatedGaiaId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(obfuscatedGaiaId);
  }

  @Override
  public String toString() {
    return "DelegatedGaia(" + obfuscatedGaiaId + ")";
  }
}
