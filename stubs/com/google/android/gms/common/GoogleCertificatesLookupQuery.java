// Stand-in for Play services (com.google.android.gms.common): GoogleCertificatesLookupQuery, a safe-parcelable value holding the fields that
// SignInAccountCreator reads, written back with the same field ids.
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class GoogleCertificatesLookupQuery extends AbstractSafeParcelable {
  public String callingPackage;
  public boolean allowTestKeys;
  public boolean ignoreTestKeysOverride;
  public IBinder contextBinder;
  public boolean includeHashesInErrorMessage;
  public boolean isChimeraPackage;
  public boolean isGooglePlayServicesPackage;

  public GoogleCertificatesLookupQuery(String callingPackage, boolean allowTestKeys, boolean ignoreTestKeysOverride, IBinder contextBinder, boolean includeHashesInErrorMessage, boolean isChimeraPackage, boolean isGooglePlayServicesPackage) {
    this.callingPackage = callingPackage;
    this.allowTestKeys = allowTestKeys;
    this.ignoreTestKeysOverride = ignoreTestKeysOverride;
    this.contextBinder = contextBinder;
    this.includeHashesInErrorMessage = includeHashesInErrorMessage;
    this.isChimeraPackage = isChimeraPackage;
    this.isGooglePlayServicesPackage = isGooglePlayServicesPackage;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 1, callingPackage);
    SafeParcelWriter.writeBoolean(parcel, 2, allowTestKeys);
    SafeParcelWriter.writeBoolean(parcel, 3, ignoreTestKeysOverride);
    SafeParcelWriter.writeIBinder$ar$ds(parcel, 4, contextBinder);
    SafeParcelWriter.writeBoolean(parcel, 5, includeHashesInErrorMessage);
    SafeParcelWriter.writeBoolean(parcel, 6, isChimeraPackage);
    SafeParcelWriter.writeBoolean(parcel, 8, isGooglePlayServicesPackage);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
