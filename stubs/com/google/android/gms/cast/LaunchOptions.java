// Stand-in for Play services (com.google.android.gms.cast): LaunchOptions, a safe-parcelable value holding the fields that
// LaunchOptionsCreator reads, written back with the same field ids.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class LaunchOptions extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new LaunchOptionsCreator();
  public boolean booleanField2;
  public String stringField3;
  public boolean booleanField4;
  public CredentialsData credentialsData;

  public LaunchOptions(boolean booleanField2, String stringField3, boolean booleanField4, CredentialsData credentialsData) {
    this.booleanField2 = booleanField2;
    this.stringField3 = stringField3;
    this.booleanField4 = booleanField4;
    this.credentialsData = credentialsData;
  }

  /** Default options: no relaunch, the device's language, no credentials. */
  public LaunchOptions() {
    this(false, java.util.Locale.getDefault().toLanguageTag(), false, null);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeBoolean(parcel, 2, booleanField2);
    SafeParcelWriter.writeString$ar$ds(parcel, 3, stringField3);
    SafeParcelWriter.writeBoolean(parcel, 4, booleanField4);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 5, credentialsData, flags);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
