// Stand-in for Play services (com.google.android.gms.measurement.internal): ConditionalUserPropertyParcel, a safe-parcelable value holding the fields that
// ServiceDumpCreator reads, written back with the same field ids.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ConditionalUserPropertyParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String appId = null;
      String origin = null;
      UserAttributeParcel userAttribute = null;
      long creationTimestamp = 0L;
      boolean active = false;
      String triggerEventName = null;
      EventParcel timedOutEvent = null;
      long triggerTimeout = 0L;
      EventParcel triggeredEvent = null;
      long timeToLive = 0L;
      EventParcel expiredEvent = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 2:
            appId = SafeParcelReader.createString(parcel, header);
            break;
          case 3:
            origin = SafeParcelReader.createString(parcel, header);
            break;
          case 4:
            userAttribute = (UserAttributeParcel) SafeParcelReader.createParcelable(parcel, header, UserAttributeParcel.CREATOR);
            break;
          case 5:
            creationTimestamp = SafeParcelReader.readLong(parcel, header);
            break;
          case 6:
            active = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 7:
            triggerEventName = SafeParcelReader.createString(parcel, header);
            break;
          case 8:
            timedOutEvent = (EventParcel) SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
            break;
          case 9:
            triggerTimeout = SafeParcelReader.readLong(parcel, header);
            break;
          case 10:
            triggeredEvent = (EventParcel) SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
            break;
          case 11:
            timeToLive = SafeParcelReader.readLong(parcel, header);
            break;
          case 12:
            expiredEvent = (EventParcel) SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ConditionalUserPropertyParcel(appId, origin, userAttribute, creationTimestamp, active, triggerEventName, timedOutEvent, triggerTimeout, triggeredEvent, timeToLive, expiredEvent);
    }

    @Override
    public Object[] newArray(int size) {
      return new ConditionalUserPropertyParcel[size];
    }
  };
  public String appId;
  public String origin;
  public UserAttributeParcel userAttribute;
  public long creationTimestamp;
  public boolean active;
  public String triggerEventName;
  public EventParcel timedOutEvent;
  public long triggerTimeout;
  public EventParcel triggeredEvent;
  public long timeToLive;
  public EventParcel expiredEvent;

  public ConditionalUserPropertyParcel(String appId, String origin, UserAttributeParcel userAttribute, long creationTimestamp, boolean active, String triggerEventName, EventParcel timedOutEvent, long triggerTimeout, EventParcel triggeredEvent, long timeToLive, EventParcel expiredEvent) {
    this.appId = appId;
    this.origin = origin;
    this.userAttribute = userAttribute;
    this.creationTimestamp = creationTimestamp;
    this.active = active;
    this.triggerEventName = triggerEventName;
    this.timedOutEvent = timedOutEvent;
    this.triggerTimeout = triggerTimeout;
    this.triggeredEvent = triggeredEvent;
    this.timeToLive = timeToLive;
    this.expiredEvent = expiredEvent;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 2, appId);
    SafeParcelWriter.writeString$ar$ds(parcel, 3, origin);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 4, userAttribute, flags);
    SafeParcelWriter.writeLong(parcel, 5, creationTimestamp);
    SafeParcelWriter.writeBoolean(parcel, 6, active);
    SafeParcelWriter.writeString$ar$ds(parcel, 7, triggerEventName);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 8, timedOutEvent, flags);
    SafeParcelWriter.writeLong(parcel, 9, triggerTimeout);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 10, triggeredEvent, flags);
    SafeParcelWriter.writeLong(parcel, 11, timeToLive);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 12, expiredEvent, flags);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
