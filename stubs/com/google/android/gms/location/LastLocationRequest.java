// Stand-in for Play services (com.google.android.gms.location): LastLocationRequest, a safe-parcelable value holding the fields that
// ClientIdentityCreator reads, written back with the same field ids.
package com.google.android.gms.location;

import android.os.Parcel;
import com.google.android.gms.libs.identity.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Reads fields 1, 2, 3 and 5 of a safe-parcelable request and writes the same ids back; any other
 * id is skipped on reading, so it is lost when the value is written again.
 */
public class LastLocationRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      long field1 = 0L;
      int field2 = 0;
      boolean field3 = false;
      com.google.android.gms.libs.identity.ClientIdentity clientIdentity = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1:
            field1 = SafeParcelReader.readLong(parcel, header);
            break;
          case 2:
            field2 = SafeParcelReader.readInt(parcel, header);
            break;
          case 3:
            field3 = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 5:
            clientIdentity = (com.google.android.gms.libs.identity.ClientIdentity) SafeParcelReader.createParcelable(parcel, header, ClientIdentity.CREATOR);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new LastLocationRequest(field1, field2, field3, clientIdentity);
    }

    @Override
    public Object[] newArray(int size) {
      return new LastLocationRequest[size];
    }
  };
  public long field1;
  public int field2;
  public boolean field3;
  public com.google.android.gms.libs.identity.ClientIdentity clientIdentity;

  public LastLocationRequest(long field1, int field2, boolean field3, com.google.android.gms.libs.identity.ClientIdentity clientIdentity) {
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.clientIdentity = clientIdentity;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeLong(parcel, 1, field1);
    SafeParcelWriter.writeInt(parcel, 2, field2);
    SafeParcelWriter.writeBoolean(parcel, 3, field3);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 5, clientIdentity, flags);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
