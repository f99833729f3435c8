// Stand-in for Play services (com.google.android.gms.common.internal): ConnectionTelemetryConfiguration, a safe-parcelable value holding the fields that
// ClientIdentityCreator reads, written back with the same field ids.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ConnectionTelemetryConfiguration extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      RootTelemetryConfiguration rootTelemetryConfiguration = null;
      boolean field2 = false;
      boolean field3 = false;
      int[] field4 = null;
      int field5 = 0;
      int[] field6 = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1:
            rootTelemetryConfiguration = (RootTelemetryConfiguration) SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
            break;
          case 2:
            field2 = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 3:
            field3 = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 4:
            field4 = SafeParcelReader.createIntArray(parcel, header);
            break;
          case 5:
            field5 = SafeParcelReader.readInt(parcel, header);
            break;
          case 6:
            field6 = SafeParcelReader.createIntArray(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, field2, field3, field4, field5, field6);
    }

    @Override
    public Object[] newArray(int size) {
      return new ConnectionTelemetryConfiguration[size];
    }
  };
  public RootTelemetryConfiguration rootTelemetryConfiguration;
  public boolean field2;
  public boolean field3;
  public int[] field4;
  public int field5;
  public int[] field6;

  public ConnectionTelemetryConfiguration(RootTelemetryConfiguration rootTelemetryConfiguration, boolean field2, boolean field3, int[] field4, int field5, int[] field6) {
    this.rootTelemetryConfiguration = rootTelemetryConfiguration;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.field5 = field5;
    this.field6 = field6;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 1, rootTelemetryConfiguration, flags);
    SafeParcelWriter.writeBoolean(parcel, 2, field2);
    SafeParcelWriter.writeBoolean(parcel, 3, field3);
    SafeParcelWriter.writeIntArray$ar$ds(parcel, 4, field4);
    SafeParcelWriter.writeInt(parcel, 5, field5);
    SafeParcelWriter.writeIntArray$ar$ds(parcel, 6, field6);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
