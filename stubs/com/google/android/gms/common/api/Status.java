// Stand-in for Play services (com.google.android.gms.common.api): a call's status code, message and the
// intent that could resolve it. Codes at or below 0 are successes.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Status extends AbstractSafeParcelable implements Result, ReflectedParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int code = 0;
      String message = null;
      android.app.PendingIntent intent = null;
      com.google.android.gms.common.ConnectionResult result = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1: code = SafeParcelReader.readInt(parcel, header); break;
          case 2: message = SafeParcelReader.createString(parcel, header); break;
          case 3: intent = SafeParcelReader.createParcelable(parcel, header, android.app.PendingIntent.CREATOR); break;
          case 4: result = (com.google.android.gms.common.ConnectionResult) SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.common.ConnectionResult.CREATOR); break;
          default: SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new Status(code, message, intent, result);
    }

    @Override
    public Object[] newArray(int size) {
      return new Status[size];
    }
  };

  public static final Status RESULT_SUCCESS = new Status(0);
  public static final Status RESULT_INTERNAL_ERROR = new Status(8);
  public static final Status RESULT_CANCELED = new Status(16);

  public final int statusCode;
  public final int mStatusCode;
  public final String mStatusMessage;
  public final PendingIntent pendingIntent;
  public final ConnectionResult connectionResult;

  public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, ConnectionResult connectionResult) {
    this.statusCode = statusCode;
    this.mStatusCode = statusCode;
    this.mStatusMessage = statusMessage;
    this.pendingIntent = pendingIntent;
    this.connectionResult = connectionResult;
  }

  public Status(int statusCode, String statusMessage, PendingIntent pendingIntent) {
    this(statusCode, statusMessage, pendingIntent, null);
  }

  public Status(int statusCode, String statusMessage) {
    this(statusCode, statusMessage, null, null);
  }

  public Status(int statusCode) {
    this(statusCode, null, null, null);
  }

  @Override
  public Status getStatus() {
    return this;
  }

  public int getStatusCode() {
    return statusCode;
  }

  public String getStatusMessage() {
    return mStatusMessage;
  }

  public boolean isSuccess() {
    return statusCode <= 0;
  }

  public boolean isCanceled() {
    return statusCode == 16;
  }

  public boolean hasResolution() {
    return pendingIntent != null;
  }

  /** The message if there is one, else the name of the code. */
  public String getStatusString() {
    return mStatusMessage != null ? mStatusMessage : CommonStatusCodes.getStatusCodeString(statusCode);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof Status)) {
      return false;
    }
    Status other = (Status) o;
    return statusCode == other.statusCode && java.util.Objects.equals(mStatusMessage, other.mStatusMessage)
        && java.util.Objects.equals(pendingIntent, other.pendingIntent)
        && java.util.Objects.equals(connectionResult, other.connectionResult);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(statusCode, mStatusMessage, pendingIntent, connectionResult);
  }

  @Override
  public String toString() {
    return "Status{statusCode=" + getStatusString() + ", resolution=" + pendingIntent + "}";
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, statusCode);
    SafeParcelWriter.writeString$ar$ds(parcel, 2, mStatusMessage);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 3, pendingIntent, flags);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 4, connectionResult, flags);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
