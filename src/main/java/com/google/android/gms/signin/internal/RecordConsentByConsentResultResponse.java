/*
 * Carries a consent outcome, the granted scopes and a token, through a parcel. It is reported as
 * an API Result whose status depends on the token alone.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.pseudonymous.SessionZwiebackToken$1;

import java.util.List;

public final class RecordConsentByConsentResultResponse extends AbstractSafeParcelable implements Result {
  /**
   * The creator is built with selector 3, and the field numbers it reads must match those written
   * in writeToParcel.
   */
  public static final Parcelable.Creator<RecordConsentByConsentResultResponse> CREATOR = new SessionZwiebackToken$1(3);
  public final List grantedScopes;
  public final String token;

  public RecordConsentByConsentResultResponse(List grantedScopes, String token) {
    this.grantedScopes = grantedScopes;
    this.token = token;
  }

  @Override
  public final Status getStatus() {
    // A null token gives RESULT_CANCELED even when grantedScopes is non-empty; any non-null token
    // gives RESULT_SUCCESS.
    return this.token != null ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    List scopes = this.grantedScopes;
    int beginObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(parcel);
    // Scopes are field 1 and the token is field 2, and finishVariableData must run last with the
    // position from beginObjectHeader.
    StrictModeUtils$VmPolicyBuilderCompatS.writeStringList$ar$ds(parcel, 1, scopes);
    StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(parcel, 2, this.token);
    StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(parcel, beginObjectHeader);
  }
}
