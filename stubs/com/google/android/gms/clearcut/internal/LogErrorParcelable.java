// Stand-in for Play services (com.google.android.gms.clearcut.internal): LogErrorParcelable, a safe-parcelable value holding the fields that
// SignInAccountCreator reads, written back with the same field ids.
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class LogErrorParcelable extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String logSource = null;
      int errorCode = 0;
      int count = 0;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1:
            logSource = SafeParcelReader.createString(parcel, header);
            break;
          case 2:
            errorCode = SafeParcelReader.readInt(parcel, header);
            break;
          case 3:
            count = SafeParcelReader.readInt(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new LogErrorParcelable(logSource, errorCode, count);
    }

    @Override
    public Object[] newArray(int size) {
      return new LogErrorParcelable[size];
    }
  };
  public String logSource;
  public int errorCode;
  public int count;

  public LogErrorParcelable(String logSource, int errorCode, int count) {
    this.logSource = logSource;
    this.errorCode = errorCode;
    this.count = count;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 1, logSource);
    SafeParcelWriter.writeInt(parcel, 2, errorCode);
    SafeParcelWriter.writeInt(parcel, 3, count);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
