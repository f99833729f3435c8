// Stand-in for Play services (com.google.android.gms.libs.identity): ClientIdentity, a safe-parcelable value holding the fields that
// ClientIdentityCreator reads, written back with the same field ids.
package com.google.android.gms.libs.identity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

public class ClientIdentity extends AbstractSafeParcelable {
  public int i;
  public String str3;
  public String str;
  public String str2;
  public List list;
  public ClientIdentity identity;

  public ClientIdentity(int i, String str3, String str, String str2, List list, ClientIdentity identity) {
    this.i = i;
    this.str3 = str3;
    this.str = str;
    this.str2 = str2;
    this.list = list;
    this.identity = identity;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, i);
    SafeParcelWriter.writeString$ar$ds(parcel, 3, str3);
    SafeParcelWriter.writeString$ar$ds(parcel, 4, str);
    SafeParcelWriter.writeString$ar$ds(parcel, 6, str2);
    SafeParcelWriter.writeTypedList$ar$ds(parcel, 8, list);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 7, identity, flags);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
