// Stand-in for Play services (com.google.android.gms.location): LocationRequest, what location updates a
// caller wants: priority, intervals, expiry, number of updates, displacement and the newer options
// (granularity, throttling, maximum update age, work source).
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class LocationRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      LocationRequest request = new LocationRequest();
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1: request.priority = SafeParcelReader.readInt(parcel, header); break;
          case 2: request.interval = SafeParcelReader.readLong(parcel, header); break;
          case 3: request.fastestInterval = SafeParcelReader.readLong(parcel, header); break;
          case 5: request.expireAt = SafeParcelReader.readLong(parcel, header); break;
          case 6: request.numUpdates = SafeParcelReader.readInt(parcel, header); break;
          case 7: request.smallestDisplacement = SafeParcelReader.readFloat(parcel, header); break;
          case 8: request.maxWaitTime = SafeParcelReader.readLong(parcel, header); break;
          case 9: request.waitForAccurateLocation = SafeParcelReader.readBoolean(parcel, header); break;
          case 12: request.granularity = SafeParcelReader.readInt(parcel, header); break;
          case 13: request.throttleBehavior = SafeParcelReader.readInt(parcel, header); break;
          case 15: request.bypass = SafeParcelReader.readBoolean(parcel, header); break;
          case 16: request.maxUpdateAgeMillis = SafeParcelReader.readLong(parcel, header); break;
          default: SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return request;
    }

    @Override
    public Object[] newArray(int size) {
      return new LocationRequest[size];
    }
  };

  public int priority = 102;
  public long interval = 3600000L;
  public long fastestInterval = 600000L;
  public boolean explicitFastestInterval;
  public long expireAt = Long.MAX_VALUE;
  public int numUpdates = Integer.MAX_VALUE;
  public float smallestDisplacement;
  public long maxWaitTime;
  public boolean waitForAccurateLocation;
  public int granularity;
  public int throttleBehavior;
  public boolean bypass;
  public long maxUpdateAgeMillis = -1L;
  /**
   * Neither writeToParcel nor the CREATOR handles the work source, so it is lost in a parcel round
   * trip. Play services parcels it with the other fields.
   */
  public WorkSource workSource;
  /** The older SDK's names for the expiry and the number of updates. */
  public long zzbDn = Long.MAX_VALUE;
  public int zzbDP = Integer.MAX_VALUE;

  public LocationRequest() {}

  public LocationRequest(int priority, long interval, long fastestInterval,
      boolean explicitFastestInterval, long expireAt, int numUpdates, float smallestDisplacement,
      long maxWaitTime, boolean waitForAccurateLocation) {
    this.priority = priority;
    this.interval = interval;
    this.fastestInterval = fastestInterval;
    this.explicitFastestInterval = explicitFastestInterval;
    this.expireAt = expireAt;
    this.numUpdates = numUpdates;
    this.smallestDisplacement = smallestDisplacement;
    this.maxWaitTime = maxWaitTime;
    this.waitForAccurateLocation = waitForAccurateLocation;
  }

  /** The time (elapsed realtime) the request ends, whichever name set it. */
  public long getExpirationTime() {
    return Math.min(expireAt, zzbDn);
  }

  public int getMaxUpdates() {
    return Math.min(numUpdates, zzbDP);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, priority);
    SafeParcelWriter.writeLong(parcel, 2, interval);
    SafeParcelWriter.writeLong(parcel, 3, fastestInterval);
    SafeParcelWriter.writeLong(parcel, 5, getExpirationTime());
    SafeParcelWriter.writeInt(parcel, 6, getMaxUpdates());
    SafeParcelWriter.writeFloat(parcel, 7, smallestDisplacement);
    SafeParcelWriter.writeLong(parcel, 8, maxWaitTime);
    SafeParcelWriter.writeBoolean(parcel, 9, waitForAccurateLocation);
    SafeParcelWriter.writeInt(parcel, 12, granularity);
    SafeParcelWriter.writeInt(parcel, 13, throttleBehavior);
    SafeParcelWriter.writeBoolean(parcel, 15, bypass);
    SafeParcelWriter.writeLong(parcel, 16, maxUpdateAgeMillis);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
