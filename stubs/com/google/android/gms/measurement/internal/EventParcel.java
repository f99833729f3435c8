// Stand-in for Play services (com.google.android.gms.measurement.internal): EventParcel, a safe-parcelable value holding the fields that
// ServiceDumpCreator reads, written back with the same field ids.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class EventParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String name = null;
      EventParams eventParams = null;
      String origin = null;
      long eventTimeInMilliseconds = 0L;
      long eventTimeElapsedMilliseconds = 0L;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 2:
            name = SafeParcelReader.createString(parcel, header);
            break;
          case 3:
            eventParams = (EventParams) SafeParcelReader.createParcelable(parcel, header, EventParams.CREATOR);
            break;
          case 4:
            origin = SafeParcelReader.createString(parcel, header);
            break;
          case 5:
            eventTimeInMilliseconds = SafeParcelReader.readLong(parcel, header);
            break;
          case 6:
            eventTimeElapsedMilliseconds = SafeParcelReader.readLong(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new EventParcel(name, eventParams, origin, eventTimeInMilliseconds, eventTimeElapsedMilliseconds);
    }

    @Override
    public Object[] newArray(int size) {
      return new EventParcel[size];
    }
  };
  public String name;
  public EventParams params;
  public String origin;
  public long eventTimeInMilliseconds;
  public long eventTimeElapsedMilliseconds;

  public EventParcel(String name, EventParams eventParams, String origin, long eventTimeInMilliseconds, long eventTimeElapsedMilliseconds) {
    this.name = name;
    this.params = eventParams;
    this.origin = origin;
    this.eventTimeInMilliseconds = eventTimeInMilliseconds;
    this.eventTimeElapsedMilliseconds = eventTimeElapsedMilliseconds;
  }

  /** The older parcel's form, without the elapsed time. */
  public EventParcel(String name, EventParams eventParams, String origin, long eventTimeInMilliseconds) {
    this(name, eventParams, origin, eventTimeInMilliseconds, 0L);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 2, name);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 3, params, flags);
    SafeParcelWriter.writeString$ar$ds(parcel, 4, origin);
    SafeParcelWriter.writeLong(parcel, 5, eventTimeInMilliseconds);
    SafeParcelWriter.writeLong(parcel, 6, eventTimeElapsedMilliseconds);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
