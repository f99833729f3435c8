// Stand-in for Play services (com.google.android.gms.phenotype): Configurations, a safe-parcelable value holding the fields that
// GetCallingCardResponseCreator reads, written back with the same field ids.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable bundle of two strings, a Configuration array, a boolean, a byte array and a long at
 * field ids 2 to 7, written and read under the same ids. The array items are rebuilt through
 * Configuration.CREATOR. A field absent from the parcel keeps its starting value: null for
 * objects, false for isDelta and 0 for configurationVersion.
 */
public class Configurations extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String snapshotToken = null;
      String serverToken = null;
      Configuration[] configurations = null;
      boolean isDelta = false;
      byte[] experimentToken = null;
      long configurationVersion = 0L;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 2:
            snapshotToken = SafeParcelReader.createString(parcel, header);
            break;
          case 3:
            serverToken = SafeParcelReader.createString(parcel, header);
            break;
          case 4:
            configurations = (Configuration[]) SafeParcelReader.createTypedArray(parcel, header, Configuration.CREATOR);
            break;
          case 5:
            isDelta = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 6:
            experimentToken = SafeParcelReader.createByteArray(parcel, header);
            break;
          case 7:
            configurationVersion = SafeParcelReader.readLong(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new Configurations(snapshotToken, serverToken, configurations, isDelta, experimentToken, configurationVersion);
    }

    @Override
    public Object[] newArray(int size) {
      return new Configurations[size];
    }
  };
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
