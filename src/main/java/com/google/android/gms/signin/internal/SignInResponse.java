/*
 * Holds a version code, a connection result and an account-resolution response for transfer in a
 * parcel. writeToParcel emits them as fields 1, 2 and 3, framed by a header.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.pseudonymous.SessionZwiebackToken$1;

public final class SignInResponse extends AbstractSafeParcelable {
  /**
   * Selector 5 picks this type in the shared creator class, whose reading order must match fields
   * 1 to 3.
   */
  public static final Parcelable.Creator<SignInResponse> CREATOR = new SessionZwiebackToken$1(5);
  public final ConnectionResult connectionResult;
  public final ResolveAccountResponse resolveAccountResponse;
  /**
   * Unlike the two public fields, this one is package-private and here is only written to the
   * parcel.
   */
  final int versionCode;

  public SignInResponse(int versionCode, ConnectionResult connectionResult,
                        ResolveAccountResponse resolveAccountResponse) {
    this.versionCode = versionCode;
    this.connectionResult = connectionResult;
    this.resolveAccountResponse = resolveAccountResponse;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int objectHeader = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(parcel);
    StrictModeUtils$VmPolicyBuilderCompatS.writeInt(parcel, 1, this.versionCode);
    // Both nested objects receive the caller's flags, so they are written under the same parcel
    // rules as this one.
    StrictModeUtils$VmPolicyBuilderCompatS.writeParcelable$ar$ds(parcel, 2, this.connectionResult, flags);
    StrictModeUtils$VmPolicyBuilderCompatS.writeParcelable$ar$ds(parcel, 3, this.resolveAccountResponse, flags);
    // Must follow every field write, using the position beginObjectHeader returned, to close the
    // object.
    StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(parcel, objectHeader);
  }
}
