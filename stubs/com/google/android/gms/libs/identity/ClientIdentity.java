// Stand-in for Play services (com.google.android.gms.libs.identity): ClientIdentity, a safe-parcelable value holding the fields that
// ClientIdentityCreator reads, written back with the same field ids.
package com.google.android.gms.libs.identity;

import android.os.Parcel;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

public class ClientIdentity extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int i = 0;
      String str3 = null;
      String str = null;
      String str2 = null;
      List list = null;
      ClientIdentity identity = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1:
            i = SafeParcelReader.readInt(parcel, header);
            break;
          case 3:
            str3 = SafeParcelReader.createString(parcel, header);
            break;
          case 4:
            str = SafeParcelReader.createString(parcel, header);
            break;
          case 6:
            str2 = SafeParcelReader.createString(parcel, header);
            break;
          case 8:
            list = SafeParcelReader.createTypedList(parcel, header, Feature.CREATOR);
            break;
          case 7:
            identity = (ClientIdentity) SafeParcelReader.createParcelable(parcel, header, ClientIdentity.CREATOR);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ClientIdentity(i, str3, str, str2, list, identity);
    }

    @Override
    public Object[] newArray(int size) {
      return new ClientIdentity[size];
    }
  };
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
