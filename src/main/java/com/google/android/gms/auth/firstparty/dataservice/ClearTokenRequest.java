/*
 * Carries a token in a versioned parcelable request. writeToParcel opens an object header, writes
 * the version as field 1 and the token as field 2, then closes the header, and CREATOR supplies
 * the matching reader.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.SignInAccountCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;

public final class ClearTokenRequest extends AbstractSafeParcelable {

  public static final Parcelable.Creator<ClearTokenRequest> CREATOR =
      new SignInAccountCreator(4);

  final int version;
  public String token;

  public ClearTokenRequest() {
    // The no-argument constructor fixes the version at 1 and leaves token null until the public
    // field is set.
    this.version = 1;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The returned position must reach finishVariableData, so every field write has to sit between
    // these two calls.
    int beginObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(dest);
    StrictModeUtils$VmPolicyBuilderCompatS.writeInt(dest, 1, this.version);
    StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(dest, 2, this.token);
    StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(dest, beginObjectHeader);
  }

  public ClearTokenRequest(int version, String token) {
    this.version = version;
    this.token = token;
  }

}
