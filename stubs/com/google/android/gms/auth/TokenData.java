// Stand-in for Play services (com.google.android.gms.auth): TokenData, a safe-parcelable value holding the fields that
// InternalFrame$1 reads, written back with the same field ids.
package com.google.android.gms.auth;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import java.util.List;

public class TokenData extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int versionCode = 0;
      String token = null;
      Long expirationTime = null;
      boolean cached = false;
      boolean snowballed = false;
      ArrayList grantedScopes = null;
      String scopeData = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1:
            versionCode = SafeParcelReader.readInt(parcel, header);
            break;
          case 2:
            token = SafeParcelReader.createString(parcel, header);
            break;
          case 3:
            expirationTime = SafeParcelReader.readLongObject(parcel, header);
            break;
          case 4:
            cached = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 5:
            snowballed = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 6:
            grantedScopes = SafeParcelReader.createStringList(parcel, header);
            break;
          case 7:
            scopeData = SafeParcelReader.createString(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new TokenData(versionCode, token, expirationTime, cached, snowballed, grantedScopes, scopeData);
    }

    @Override
    public Object[] newArray(int size) {
      return new TokenData[size];
    }
  };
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
