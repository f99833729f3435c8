// Stand-in for Play services (com.google.android.gms.auth): HasCapabilitiesRequest, a safe-parcelable value holding the fields that
// InternalFrame$1 reads, written back with the same field ids.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class HasCapabilitiesRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      Account account = null;
      String[] capabilities = null;
      Bundle extras = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1:
            account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
            break;
          case 2:
            capabilities = SafeParcelReader.createStringArray(parcel, header);
            break;
          case 3:
            extras = SafeParcelReader.createBundle(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new HasCapabilitiesRequest(account, capabilities, extras);
    }

    @Override
    public Object[] newArray(int size) {
      return new HasCapabilitiesRequest[size];
    }
  };
  public Account account;
  public String[] capabilities;
  public Bundle extras;

  public HasCapabilitiesRequest(Account account, String[] capabilities, Bundle extras) {
    this.account = account;
    this.capabilities = capabilities;
    this.extras = extras;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 1, account, flags);
    SafeParcelWriter.writeStringArray$ar$ds(parcel, 2, capabilities);
    SafeParcelWriter.writeBundle$ar$ds(parcel, 3, extras);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
