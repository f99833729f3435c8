// Stand-in for Play services (com.google.android.gms.auth.api.signin.internal): SignInConfiguration, a safe-parcelable value holding the fields that
// SignInAccountCreator reads, written back with the same field ids.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class SignInConfiguration extends AbstractSafeParcelable {
  public String consumerPackageName;
  public GoogleSignInOptions options;

  public SignInConfiguration(String consumerPackageName, GoogleSignInOptions options) {
    this.consumerPackageName = consumerPackageName;
    this.options = options;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 2, consumerPackageName);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 5, options, flags);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
