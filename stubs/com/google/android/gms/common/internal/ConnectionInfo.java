// Stand-in for Play services (com.google.android.gms.common.internal): ConnectionInfo, a safe-parcelable value holding the fields that
// ClientIdentityCreator reads, written back with the same field ids.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ConnectionInfo extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      Bundle bundle = null;
      Feature[] features = null;
      int intValue = 0;
      ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1:
            bundle = SafeParcelReader.createBundle(parcel, header);
            break;
          case 2:
            features = (Feature[]) SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
            break;
          case 3:
            intValue = SafeParcelReader.readInt(parcel, header);
            break;
          case 4:
            connectionTelemetryConfiguration = (ConnectionTelemetryConfiguration) SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ConnectionInfo(bundle, features, intValue, connectionTelemetryConfiguration);
    }

    @Override
    public Object[] newArray(int size) {
      return new ConnectionInfo[size];
    }
  };
  public Bundle bundle;
  public Feature[] features;
  public int intValue;
  public ConnectionTelemetryConfiguration connectionTelemetryConfiguration;

  public ConnectionInfo(Bundle bundle, Feature[] features, int intValue, ConnectionTelemetryConfiguration connectionTelemetryConfiguration) {
    this.bundle = bundle;
    this.features = features;
    this.intValue = intValue;
    this.connectionTelemetryConfiguration = connectionTelemetryConfiguration;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeBundle$ar$ds(parcel, 1, bundle);
    SafeParcelWriter.writeTypedArray$ar$ds(parcel, 2, features, flags);
    SafeParcelWriter.writeInt(parcel, 3, intValue);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 4, connectionTelemetryConfiguration, flags);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
