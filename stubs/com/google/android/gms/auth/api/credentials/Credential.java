// Stand-in for Play services (com.google.android.gms.auth.api.credentials): Credential, a saved
// sign-in (an id, with a display name, a password or an account type). In a parcel: 1 id, 2 name,
// 5 password, 6 account type.
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class Credential extends AbstractSafeParcelable {
  private final String id;
  private final String name;
  private final String password;
  private final String accountType;

  public Credential(String id, String name, String password, String accountType) {
    // A null id throws IllegalArgumentException in this stub, where Play services throws
    // NullPointerException.
    if (id == null || id.trim().isEmpty()) {
      throw new IllegalArgumentException("credential identifier cannot be null or empty");
    }
    this.id = id.trim();
    this.name = name;
    this.password = password;
    this.accountType = accountType;
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getPassword() {
    return password;
  }

  public String getAccountType() {
    return accountType;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 1, id);
    SafeParcelWriter.writeString$ar$ds(parcel, 2, name);
    SafeParcelWriter.writeString$ar$ds(parcel, 5, password);
    SafeParcelWriter.writeString$ar$ds(parcel, 6, accountType);
    SafeParcelWriter.finishVariableData(parcel, start);
  }

  public static final Parcelable.Creator<Credential> CREATOR = new Parcelable.Creator<Credential>() {
    @Override
    public Credential createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String id = null, name = null, password = null, accountType = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1: id = SafeParcelReader.createString(parcel, header); break;
          case 2: name = SafeParcelReader.createString(parcel, header); break;
          case 5: password = SafeParcelReader.createString(parcel, header); break;
          case 6: accountType = SafeParcelReader.createString(parcel, header); break;
          // Play services' fields 3 (profile picture) and 4 (id tokens) land here and are skipped
          // in this stub.
          default: SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new Credential(id, name, password, accountType);
    }

    @Override
    public Credential[] newArray(int size) {
      return new Credential[size];
    }
  };
}
