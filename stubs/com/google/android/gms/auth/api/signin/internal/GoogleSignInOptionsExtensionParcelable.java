// Stand-in for Play services (com.google.android.gms.auth.api.signin.internal): GoogleSignInOptionsExtensionParcelable, a safe-parcelable value holding the fields that
// SignInAccountCreator reads, written back with the same field ids.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class GoogleSignInOptionsExtensionParcelable extends AbstractSafeParcelable {
  public int version;
  public int extensionType;
  public Bundle bundle;

  public GoogleSignInOptionsExtensionParcelable(int version, int extensionType, Bundle bundle) {
    this.version = version;
    this.extensionType = extensionType;
    this.bundle = bundle;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, version);
    SafeParcelWriter.writeInt(parcel, 2, extensionType);
    SafeParcelWriter.writeBundle$ar$ds(parcel, 3, bundle);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
