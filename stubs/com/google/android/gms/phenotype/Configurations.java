// Stand-in for Play services (com.google.android.gms.phenotype): Configurations, a safe-parcelable value holding the fields that
// GetCallingCardResponseCreator reads, written back with the same field ids.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class Configurations extends AbstractSafeParcelable {
  public String snapshotToken;
  public String serverToken;
  public Configuration[] configurations;
  public boolean isDelta;
  public byte[] experimentToken;
  public long configurationVersion;

  public Configurations(String snapshotToken, String serverToken, Configuration[] configurations, boolean isDelta, byte[] experimentToken, long configurationVersion) {
    this.snapshotToken = snapshotToken;
    this.serverToken = serverToken;
    this.configurations = configurations;
    this.isDelta = isDelta;
    this.experimentToken = experimentToken;
    this.configurationVersion = configurationVersion;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 2, snapshotToken);
    SafeParcelWriter.writeString$ar$ds(parcel, 3, serverToken);
    SafeParcelWriter.writeTypedArray$ar$ds(parcel, 4, configurations, flags);
    SafeParcelWriter.writeBoolean(parcel, 5, isDelta);
    SafeParcelWriter.writeByteArray$ar$ds(parcel, 6, experimentToken);
    SafeParcelWriter.writeLong(parcel, 7, configurationVersion);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
