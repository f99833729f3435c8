// Stand-in for Play services (com.google.android.gms.measurement.internal): ConditionalUserPropertyParcel, a safe-parcelable value holding the fields that
// ServiceDumpCreator reads, written back with the same field ids.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ConditionalUserPropertyParcel extends AbstractSafeParcelable {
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
