// Stand-in for Play services (com.google.android.gms.auth.api.signin.internal): GoogleSignInOptionsExtensionParcelable, a safe-parcelable value holding the fields that
// SignInAccountCreator reads, written back with the same field ids.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class GoogleSignInOptionsExtensionParcelable extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int version = 0;
      int extensionType = 0;
      Bundle bundle = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1:
            version = SafeParcelReader.readInt(parcel, header);
            break;
          case 2:
            extensionType = SafeParcelReader.readInt(parcel, header);
            break;
          case 3:
            bundle = SafeParcelReader.createBundle(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new GoogleSignInOptionsExtensionParcelable(version, extensionType, bundle);
    }

    @Override
    public Object[] newArray(int size) {
      return new GoogleSignInOptionsExtensionParcelable[size];
    }
  };
  public int version;
  public int extensionType;
  public Bundle bundle;

  public GoogleSignInOptionsExtensionParcelable(int version, int extensionType, Bundle bundle) {
    this.version = version;
    this.extensionType = extensionType;
    this.bundle = bundle;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, version);
    SafeParcelWriter.writeInt(parcel, 2, extensionType);
    SafeParcelWriter.writeBundle$ar$ds(parcel, 3, bundle);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
