// Stand-in for Play services (com.google.android.gms.common): the result of connecting to a service.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConnectionResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int version = 0;
      int code = 0;
      android.app.PendingIntent intent = null;
      String message = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1: version = SafeParcelReader.readInt(parcel, header); break;
          case 2: code = SafeParcelReader.readInt(parcel, header); break;
          case 3: intent = SafeParcelReader.createParcelable(parcel, header, android.app.PendingIntent.CREATOR); break;
          case 4: message = SafeParcelReader.createString(parcel, header); break;
          default: SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ConnectionResult(version, code, intent, message);
    }

    @Override
    public Object[] newArray(int size) {
      return new ConnectionResult[size];
    }
  };

  public static final int SUCCESS = 0;
  public static final int SERVICE_MISSING = 1;
  public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
  public static final int SERVICE_DISABLED = 3;
  public static final ConnectionResult RESULT_SUCCESS = new ConnectionResult(0);

  public final int mVersionCode;
  public final int statusCode;
  public final PendingIntent resolution;
  public final String message;
  public final Integer clientMethodKey;

  public ConnectionResult(int version, int statusCode, PendingIntent resolution, String message, Integer clientMethodKey) {
    this.mVersionCode = version;
    this.statusCode = statusCode;
    this.resolution = resolution;
    this.message = message;
    this.clientMethodKey = clientMethodKey;
  }

  public ConnectionResult(int version, int statusCode, PendingIntent resolution, String message) {
    this(version, statusCode, resolution, message, null);
  }

  public ConnectionResult(int statusCode, PendingIntent resolution) {
    this(1, statusCode, resolution, null, null);
  }

  public ConnectionResult(int statusCode) {
    this(1, statusCode, null, null, null);
  }

  public int getErrorCode() {
    return statusCode;
  }

  public String getErrorMessage() {
    return message;
  }

  public boolean hasResolution() {
    return statusCode != 0 && resolution != null;
  }

  public boolean isSuccess() {
    return statusCode == 0;
  }

  /**
   * In this stub, codes that the public ConnectionResult names, such as -1 (UNKNOWN), 21
   * (API_DISABLED), 99 (UNFINISHED) and 1500 (DRIVE_EXTERNAL_STORAGE_REQUIRED), fall to the
   * default and print as UNKNOWN_ERROR_CODE(n). The public class names them, so toString for such
   * a result reads differently than it does in Play services.
   */
  static String getStatusString(int statusCode) {
    switch (statusCode) {
      case 0: return "SUCCESS";
      case 1: return "SERVICE_MISSING";
      case 2: return "SERVICE_VERSION_UPDATE_REQUIRED";
      case 3: return "SERVICE_DISABLED";
      case 4: return "SIGN_IN_REQUIRED";
      case 5: return "INVALID_ACCOUNT";
      case 6: return "RESOLUTION_REQUIRED";
      case 7: return "NETWORK_ERROR";
      case 8: return "INTERNAL_ERROR";
      case 9: return "SERVICE_INVALID";
      case 10: return "DEVELOPER_ERROR";
      case 11: return "LICENSE_CHECK_FAILED";
      case 13: return "CANCELED";
      case 14: return "TIMEOUT";
      case 15: return "INTERRUPTED";
      case 16: return "API_UNAVAILABLE";
      case 17: return "SIGN_IN_FAILED";
      case 18: return "SERVICE_UPDATING";
      case 19: return "SERVICE_MISSING_PERMISSION";
      case 20: return "RESTRICTED_PROFILE";
      default: return "UNKNOWN_ERROR_CODE(" + statusCode + ")";
    }
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ConnectionResult)) {
      return false;
    }
    ConnectionResult other = (ConnectionResult) o;
    return statusCode == other.statusCode && java.util.Objects.equals(resolution, other.resolution)
        && java.util.Objects.equals(message, other.message);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(statusCode, resolution, message);
  }

  @Override
  public String toString() {
    return "ConnectionResult{statusCode=" + getStatusString(statusCode) + ", resolution=" + resolution
        + ", message=" + message + "}";
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, mVersionCode);
    SafeParcelWriter.writeInt(parcel, 2, statusCode);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 3, resolution, flags);
    SafeParcelWriter.writeString$ar$ds(parcel, 4, message);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
