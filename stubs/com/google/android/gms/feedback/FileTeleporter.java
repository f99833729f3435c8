// Stand-in for Play services (com.google.android.gms.feedback): FileTeleporter, a safe-parcelable value holding the fields that
// ClientIdentityCreator reads, written back with the same field ids.
package com.google.android.gms.feedback;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class FileTeleporter extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      ParcelFileDescriptor parcelFileDescriptor = null;
      String field3 = null;
      String field4 = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 2:
            parcelFileDescriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
            break;
          case 3:
            field3 = SafeParcelReader.createString(parcel, header);
            break;
          case 4:
            field4 = SafeParcelReader.createString(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new FileTeleporter(parcelFileDescriptor, field3, field4);
    }

    @Override
    public Object[] newArray(int size) {
      return new FileTeleporter[size];
    }
  };
  public ParcelFileDescriptor parcelFileDescriptor;
  public String field3;
  public String field4;

  public FileTeleporter(ParcelFileDescriptor parcelFileDescriptor, String field3, String field4) {
    this.parcelFileDescriptor = parcelFileDescriptor;
    this.field3 = field3;
    this.field4 = field4;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 2, parcelFileDescriptor, flags);
    SafeParcelWriter.writeString$ar$ds(parcel, 3, field3);
    SafeParcelWriter.writeString$ar$ds(parcel, 4, field4);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
