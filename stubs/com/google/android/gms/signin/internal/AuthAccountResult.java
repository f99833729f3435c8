// Stand-in for Play services (com.google.android.gms.signin.internal): AuthAccountResult, a safe-parcelable value holding the fields that
// SessionZwiebackToken$1 reads, written back with the same field ids.
package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class AuthAccountResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int authResultField1 = 0;
      int authResultField2 = 0;
      Intent intent = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1:
            authResultField1 = SafeParcelReader.readInt(parcel, header);
            break;
          case 2:
            authResultField2 = SafeParcelReader.readInt(parcel, header);
            break;
          case 3:
            intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new AuthAccountResult(authResultField1, authResultField2, intent);
    }

    @Override
    public Object[] newArray(int size) {
      return new AuthAccountResult[size];
    }
  };
  public int authResultField1;
  public int authResultField2;
  public Intent intent;

  public AuthAccountResult(int authResultField1, int authResultField2, Intent intent) {
    this.authResultField1 = authResultField1;
    this.authResultField2 = authResultField2;
    this.intent = intent;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, authResultField1);
    SafeParcelWriter.writeInt(parcel, 2, authResultField2);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 3, intent, flags);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
