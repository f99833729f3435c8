// Stand-in for Play services (com.google.android.gms.auth.api.signin): GoogleSignInAccount, a safe-parcelable value holding the fields that
// InternalFrame$1 and SpliceNullCommandCreator read, written back with the same field ids.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import java.util.List;

public class GoogleSignInAccount extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int accountVersionCode = 0;
      String id = null;
      String idToken = null;
      String email = null;
      String displayName = null;
      Uri photoUrl = null;
      String serverAuthCode = null;
      long expirationTimeSecs = 0L;
      String obfuscatedIdentifier = null;
      ArrayList grantedScopes = null;
      String givenName = null;
      String familyName = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1:
            accountVersionCode = SafeParcelReader.readInt(parcel, header);
            break;
          case 2:
            id = SafeParcelReader.createString(parcel, header);
            break;
          case 3:
            idToken = SafeParcelReader.createString(parcel, header);
            break;
          case 4:
            email = SafeParcelReader.createString(parcel, header);
            break;
          case 5:
            displayName = SafeParcelReader.createString(parcel, header);
            break;
          case 6:
            photoUrl = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
            break;
          case 7:
            serverAuthCode = SafeParcelReader.createString(parcel, header);
            break;
          case 8:
            expirationTimeSecs = SafeParcelReader.readLong(parcel, header);
            break;
          case 9:
            obfuscatedIdentifier = SafeParcelReader.createString(parcel, header);
            break;
          case 10:
            grantedScopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
            break;
          case 11:
            givenName = SafeParcelReader.createString(parcel, header);
            break;
          case 12:
            familyName = SafeParcelReader.createString(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new GoogleSignInAccount(accountVersionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
    }

    @Override
    public Object[] newArray(int size) {
      return new GoogleSignInAccount[size];
    }
  };
  public int accountVersionCode;
  public String id;
  public String idToken;
  public String email;
  public String displayName;
  public Uri photoUrl;
  public String serverAuthCode;
  public long expirationTimeSecs;
  public String obfuscatedIdentifier;
  public ArrayList grantedScopes;
  public String givenName;
  public String familyName;

  public GoogleSignInAccount(int accountVersionCode, String id, String idToken, String email, String displayName, Uri photoUrl, String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, ArrayList grantedScopes, String givenName, String familyName) {
    this.accountVersionCode = accountVersionCode;
    this.id = id;
    this.idToken = idToken;
    this.email = email;
    this.displayName = displayName;
    this.photoUrl = photoUrl;
    this.serverAuthCode = serverAuthCode;
    this.expirationTimeSecs = expirationTimeSecs;
    this.obfuscatedIdentifier = obfuscatedIdentifier;
    this.grantedScopes = grantedScopes;
    this.givenName = givenName;
    this.familyName = familyName;
  }

  /** The form without the version field, which an older creator skips; it writes version 3. */
  public GoogleSignInAccount(String id, String idToken, String email, String displayName, Uri photoUrl, String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, ArrayList grantedScopes, String givenName, String familyName) {
    this(3, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, accountVersionCode);
    SafeParcelWriter.writeString$ar$ds(parcel, 2, id);
    SafeParcelWriter.writeString$ar$ds(parcel, 3, idToken);
    SafeParcelWriter.writeString$ar$ds(parcel, 4, email);
    SafeParcelWriter.writeString$ar$ds(parcel, 5, displayName);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 6, photoUrl, flags);
    SafeParcelWriter.writeString$ar$ds(parcel, 7, serverAuthCode);
    SafeParcelWriter.writeLong(parcel, 8, expirationTimeSecs);
    SafeParcelWriter.writeString$ar$ds(parcel, 9, obfuscatedIdentifier);
    SafeParcelWriter.writeTypedList$ar$ds(parcel, 10, grantedScopes);
    SafeParcelWriter.writeString$ar$ds(parcel, 11, givenName);
    SafeParcelWriter.writeString$ar$ds(parcel, 12, familyName);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
