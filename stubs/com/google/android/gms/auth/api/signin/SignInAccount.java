// Stand-in for Play services (com.google.android.gms.auth.api.signin): SignInAccount, a safe-parcelable value holding the fields that
// SignInAccountCreator reads, written back with the same field ids.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * In this stub the fields are public and mutable and there is no getGoogleSignInAccount(), the
 * getter Play services offers for the account. CREATOR is a raw Parcelable.Creator here, not a
 * typed one as in Play services, so createFromParcel gives an Object that the caller must cast.
 */
public class SignInAccount extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String id = null;
      GoogleSignInAccount account = null;
      String userId = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 4:
            id = SafeParcelReader.createString(parcel, header);
            break;
          case 7:
            account = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
            break;
          case 8:
            userId = SafeParcelReader.createString(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new SignInAccount(id, account, userId);
    }

    @Override
    public Object[] newArray(int size) {
      return new SignInAccount[size];
    }
  };
  public String id;
  public GoogleSignInAccount account;
  public String userId;

  public SignInAccount(String id, GoogleSignInAccount account, String userId) {
    this.id = id;
    this.account = account;
    this.userId = userId;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 4, id);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 7, account, flags);
    SafeParcelWriter.writeString$ar$ds(parcel, 8, userId);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
