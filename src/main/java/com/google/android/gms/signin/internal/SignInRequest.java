/*
 * Holds a version code and an account-resolution request so they can be written into a parcel as
 * numbered fields.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.pseudonymous.SessionZwiebackToken$1;

public final class SignInRequest extends AbstractSafeParcelable {
  /**
   * Same creator class as the other parcelables here, but selector 4, and it must read fields 1
   * and 2 as written below.
   */
  public static final Parcelable.Creator<SignInRequest> CREATOR = new SessionZwiebackToken$1(4);
  final int mVersionCode;
  final ResolveAccountRequest mResolveAccountRequest;

  public SignInRequest(int versionCode, ResolveAccountRequest resolveAccountRequest) {
    this.mVersionCode = versionCode;
    this.mResolveAccountRequest = resolveAccountRequest;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int objectHeader = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(parcel);
    StrictModeUtils$VmPolicyBuilderCompatS.writeInt(parcel, 1, this.mVersionCode);
    // The outer flags are passed on so the nested request is written under the same parcel flags.
    StrictModeUtils$VmPolicyBuilderCompatS.writeParcelable$ar$ds(parcel, 2, this.mResolveAccountRequest, flags);
    // Closing with the header position from beginObjectHeader ends this object after both fields.
    StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(parcel, objectHeader);
  }
}
