// Stand-in for Play services (com.google.android.gms.cast.internal): ApplicationStatus, the status
// text a receiver application reports. In a parcel: 2 the text.
package com.google.android.gms.cast.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ApplicationStatus extends AbstractSafeParcelable {
  public final String applicationStatusText;

  public ApplicationStatus(String applicationStatusText) {
    this.applicationStatusText = applicationStatusText;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ApplicationStatus
        && java.util.Objects.equals(applicationStatusText, ((ApplicationStatus) other).applicationStatusText);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(applicationStatusText);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 2, applicationStatusText);
    SafeParcelWriter.finishVariableData(parcel, start);
  }

  public static final Parcelable.Creator<ApplicationStatus> CREATOR = new Parcelable.Creator<ApplicationStatus>() {
    @Override
    public ApplicationStatus createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String text = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        if (SafeParcelReader.getFieldId(header) == 2) {
          text = SafeParcelReader.createString(parcel, header);
        } else {
          SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ApplicationStatus(text);
    }

    @Override
    public ApplicationStatus[] newArray(int size) {
      return new ApplicationStatus[size];
    }
  };
}
