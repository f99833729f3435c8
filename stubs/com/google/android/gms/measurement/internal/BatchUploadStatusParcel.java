// Stand-in for Play services (com.google.android.gms.measurement.internal): BatchUploadStatusParcel, a safe-parcelable value holding the fields that
// ServiceDumpCreator reads, written back with the same field ids.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class BatchUploadStatusParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      long first = 0L;
      int status = 0;
      long third = 0L;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1:
            first = SafeParcelReader.readLong(parcel, header);
            break;
          case 2:
            status = SafeParcelReader.readInt(parcel, header);
            break;
          case 3:
            third = SafeParcelReader.readLong(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new BatchUploadStatusParcel(first, status, third);
    }

    @Override
    public Object[] newArray(int size) {
      return new BatchUploadStatusParcel[size];
    }
  };
  /** The row id of the stored batch. */
  public long rowId;
  public int status;
  public long third;

  public BatchUploadStatusParcel(long first, int status, long third) {
    this.rowId = first;
    this.status = status;
    this.third = third;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeLong(parcel, 1, rowId);
    SafeParcelWriter.writeInt(parcel, 2, status);
    SafeParcelWriter.writeLong(parcel, 3, third);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
