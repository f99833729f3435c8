// Stand-in for Play services (com.google.android.gms.measurement.internal): EventParcel, a safe-parcelable value holding the fields that
// ServiceDumpCreator reads, written back with the same field ids.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class EventParcel extends AbstractSafeParcelable {
  public String name;
  public EventParams eventParams;
  public String origin;
  public long eventTimeInMilliseconds;
  public long eventTimeElapsedMilliseconds;

  public EventParcel(String name, EventParams eventParams, String origin, long eventTimeInMilliseconds, long eventTimeElapsedMilliseconds) {
    this.name = name;
    this.eventParams = eventParams;
    this.origin = origin;
    this.eventTimeInMilliseconds = eventTimeInMilliseconds;
    this.eventTimeElapsedMilliseconds = eventTimeElapsedMilliseconds;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 2, name);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 3, eventParams, flags);
    SafeParcelWriter.writeString$ar$ds(parcel, 4, origin);
    SafeParcelWriter.writeLong(parcel, 5, eventTimeInMilliseconds);
    SafeParcelWriter.writeLong(parcel, 6, eventTimeElapsedMilliseconds);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
