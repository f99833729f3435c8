// Stand-in for Play services (com.google.android.gms.measurement.internal): BatchUploadStatusParcel, a safe-parcelable value holding the fields that
// ServiceDumpCreator reads, written back with the same field ids.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class BatchUploadStatusParcel extends AbstractSafeParcelable {
  public long first;
  public int status;
  public long third;

  public BatchUploadStatusParcel(long first, int status, long third) {
    this.first = first;
    this.status = status;
    this.third = third;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeLong(parcel, 1, first);
    SafeParcelWriter.writeInt(parcel, 2, status);
    SafeParcelWriter.writeLong(parcel, 3, third);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
