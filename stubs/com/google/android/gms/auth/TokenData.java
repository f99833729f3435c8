// Stand-in for Play services (com.google.android.gms.auth): TokenData, a safe-parcelable value holding the fields that
// InternalFrame$1 reads, written back with the same field ids.
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import java.util.List;

public class TokenData extends AbstractSafeParcelable {
  public int versionCode;
  public String token;
  public Long expirationTime;
  public boolean cached;
  public boolean snowballed;
  public ArrayList grantedScopes;
  public String scopeData;

  public TokenData(int versionCode, String token, Long expirationTime, boolean cached, boolean snowballed, ArrayList grantedScopes, String scopeData) {
    this.versionCode = versionCode;
    this.token = token;
    this.expirationTime = expirationTime;
    this.cached = cached;
    this.snowballed = snowballed;
    this.grantedScopes = grantedScopes;
    this.scopeData = scopeData;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, versionCode);
    SafeParcelWriter.writeString$ar$ds(parcel, 2, token);
    SafeParcelWriter.writeLongObject$ar$ds(parcel, 3, expirationTime);
    SafeParcelWriter.writeBoolean(parcel, 4, cached);
    SafeParcelWriter.writeBoolean(parcel, 5, snowballed);
    SafeParcelWriter.writeStringList$ar$ds(parcel, 6, grantedScopes);
    SafeParcelWriter.writeString$ar$ds(parcel, 7, scopeData);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
