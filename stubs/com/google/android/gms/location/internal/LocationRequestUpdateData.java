// Stand-in for Play services (com.google.android.gms.location.internal): LocationRequestUpdateData, a safe-parcelable value holding the fields that
// AdditionalConsentConfigCreator reads, written back with the same field ids.
package com.google.android.gms.location.internal;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writing a value and reading it back through CREATOR loses field 2: the reader hands that id to
 * skipUnknownField and passes null in its place, whereas the Play services class reads its request
 * back. Every other field is read back under its own id.
 */
public class LocationRequestUpdateData extends AbstractSafeParcelable {
  /** Reads what writeToParcel writes; fields of classes not built yet (locationRequestInternal) are skipped. */
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int i6 = 0;
      Parcelable locationRequestInternal = null;
      IBinder iBinder5 = null;
      IBinder iBinder6 = null;
      PendingIntent pendingIntent2 = null;
      IBinder iBinder7 = null;
      String str5 = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1:
            i6 = SafeParcelReader.readInt(parcel, header);
            break;
          case 3:
            iBinder5 = SafeParcelReader.readIBinder(parcel, header);
            break;
          case 5:
            iBinder6 = SafeParcelReader.readIBinder(parcel, header);
            break;
          case 4:
            pendingIntent2 = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            break;
          case 6:
            iBinder7 = SafeParcelReader.readIBinder(parcel, header);
            break;
          case 8:
            str5 = SafeParcelReader.createString(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new LocationRequestUpdateData(i6, locationRequestInternal, iBinder5, iBinder6, pendingIntent2, iBinder7, str5);
    }

    @Override
    public Object[] newArray(int size) {
      return new LocationRequestUpdateData[size];
    }
  };
  public int i6;
  public Parcelable locationRequestInternal;
  public IBinder iBinder5;
  public IBinder iBinder6;
  public PendingIntent pendingIntent2;
  public IBinder iBinder7;
  public String str5;

  public LocationRequestUpdateData(int i6, Parcelable locationRequestInternal, IBinder iBinder5, IBinder iBinder6, PendingIntent pendingIntent2, IBinder iBinder7, String str5) {
    this.i6 = i6;
    this.locationRequestInternal = locationRequestInternal;
    this.iBinder5 = iBinder5;
    this.iBinder6 = iBinder6;
    this.pendingIntent2 = pendingIntent2;
    this.iBinder7 = iBinder7;
    this.str5 = str5;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, i6);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 2, locationRequestInternal, flags);
    SafeParcelWriter.writeIBinder$ar$ds(parcel, 3, iBinder5);
    SafeParcelWriter.writeIBinder$ar$ds(parcel, 5, iBinder6);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 4, pendingIntent2, flags);
    SafeParcelWriter.writeIBinder$ar$ds(parcel, 6, iBinder7);
    SafeParcelWriter.writeString$ar$ds(parcel, 8, str5);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
