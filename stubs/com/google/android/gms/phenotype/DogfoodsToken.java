// Stand-in for Play services (com.google.android.gms.phenotype): DogfoodsToken, a safe-parcelable value holding the fields that
// GetCallingCardResponseCreator reads, written back with the same field ids.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable holder of one byte array at field id 2; other ids are skipped, and the array is null
 * if the parcel lacks that field.
 */
public class DogfoodsToken extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      byte[] serverToken = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 2:
            serverToken = SafeParcelReader.createByteArray(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new DogfoodsToken(serverToken);
    }

    @Override
    public Object[] newArray(int size) {
      return new DogfoodsToken[size];
    }
  };
  public byte[] serverToken;

  public DogfoodsToken(byte[] serverToken) {
    this.serverToken = serverToken;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeByteArray$ar$ds(parcel, 2, serverToken);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
