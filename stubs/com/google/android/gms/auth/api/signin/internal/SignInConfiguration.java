// Stand-in for Play services (com.google.android.gms.auth.api.signin.internal): SignInConfiguration, a safe-parcelable value holding the fields that
// SignInAccountCreator reads, written back with the same field ids.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class SignInConfiguration extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String consumerPackageName = null;
      GoogleSignInOptions options = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 2:
            consumerPackageName = SafeParcelReader.createString(parcel, header);
            break;
          case 5:
            options = (GoogleSignInOptions) SafeParcelReader.createParcelable(parcel, header, GoogleSignInOptions.CREATOR);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new SignInConfiguration(consumerPackageName, options);
    }

    @Override
    public Object[] newArray(int size) {
      return new SignInConfiguration[size];
    }
  };
  public String consumerPackageName;
  public GoogleSignInOptions options;

  public SignInConfiguration(String consumerPackageName, GoogleSignInOptions options) {
    this.consumerPackageName = consumerPackageName;
    this.options = options;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 2, consumerPackageName);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 5, options, flags);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
