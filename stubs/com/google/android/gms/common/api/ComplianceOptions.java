// Stand-in for Play services (com.google.android.gms.common.api): the caller's product and data class, sent
// with each call.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ComplianceOptions extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int caller = 0;
      int owner = 0;
      int reason = 0;
      boolean userData = false;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1: caller = SafeParcelReader.readInt(parcel, header); break;
          case 2: owner = SafeParcelReader.readInt(parcel, header); break;
          case 3: reason = SafeParcelReader.readInt(parcel, header); break;
          case 4: userData = SafeParcelReader.readBoolean(parcel, header); break;
          default: SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ComplianceOptions(caller, owner, reason, userData);
    }

    @Override
    public Object[] newArray(int size) {
      return new ComplianceOptions[size];
    }
  };

  public final int callerProductId;
  public final int dataOwnerProductId;
  public final int processingReason;
  public final boolean isUserData;

  public ComplianceOptions(int callerProductId, int dataOwnerProductId, int processingReason, boolean isUserData) {
    this.callerProductId = callerProductId;
    this.dataOwnerProductId = dataOwnerProductId;
    this.processingReason = processingReason;
    this.isUserData = isUserData;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ComplianceOptions)) {
      return false;
    }
    ComplianceOptions other = (ComplianceOptions) o;
    return callerProductId == other.callerProductId && dataOwnerProductId == other.dataOwnerProductId
        && processingReason == other.processingReason && isUserData == other.isUserData;
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(callerProductId, dataOwnerProductId, processingReason, isUserData);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, callerProductId);
    SafeParcelWriter.writeInt(parcel, 2, dataOwnerProductId);
    SafeParcelWriter.writeInt(parcel, 3, processingReason);
    SafeParcelWriter.writeBoolean(parcel, 4, isUserData);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
