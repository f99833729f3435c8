// Stand-in for Play services (com.google.android.gms.common.internal): ResolveAccountRequest, a safe-parcelable value holding the fields that
// ClientIdentityCreator reads, written back with the same field ids.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ResolveAccountRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int field1 = 0;
      Account account = null;
      int intValue = 0;
      GoogleSignInAccount googleSignInAccount = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1:
            field1 = SafeParcelReader.readInt(parcel, header);
            break;
          case 2:
            account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
            break;
          case 3:
            intValue = SafeParcelReader.readInt(parcel, header);
            break;
          case 4:
            googleSignInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ResolveAccountRequest(field1, account, intValue, googleSignInAccount);
    }

    @Override
    public Object[] newArray(int size) {
      return new ResolveAccountRequest[size];
    }
  };
  public int field1;
  public Account account;
  public int intValue;
  public GoogleSignInAccount googleSignInAccount;

  public ResolveAccountRequest(int field1, Account account, int intValue, GoogleSignInAccount googleSignInAccount) {
    this.field1 = field1;
    this.account = account;
    this.intValue = intValue;
    this.googleSignInAccount = googleSignInAccount;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, field1);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 2, account, flags);
    SafeParcelWriter.writeInt(parcel, 3, intValue);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 4, googleSignInAccount, flags);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
