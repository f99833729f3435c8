// Stand-in for Play services (com.google.android.gms.usagereporting): UsageReportingOptInOptions, a safe-parcelable value holding the fields that
// SessionZwiebackToken$1 reads, written back with the same field ids.
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import java.util.List;

public class UsageReportingOptInOptions extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int optInField2 = 0;
      boolean optInField3 = false;
      ArrayList optInField4 = null;
      int optInField5 = 0;
      String optInField6 = null;
      boolean optInField7 = false;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 2:
            optInField2 = SafeParcelReader.readInt(parcel, header);
            break;
          case 3:
            optInField3 = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 4:
            optInField4 = SafeParcelReader.createStringList(parcel, header);
            break;
          case 5:
            optInField5 = SafeParcelReader.readInt(parcel, header);
            break;
          case 6:
            optInField6 = SafeParcelReader.createString(parcel, header);
            break;
          case 7:
            optInField7 = SafeParcelReader.readBoolean(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new UsageReportingOptInOptions(optInField2, optInField3, optInField4, optInField5, optInField6, optInField7);
    }

    @Override
    public Object[] newArray(int size) {
      return new UsageReportingOptInOptions[size];
    }
  };
  /** Whether the user opted in to usage reporting (1 yes, 2 no, 0 unknown). */
  public int optInUsageReporting;
  public boolean optInField3;
  public ArrayList optInField4;
  public int optInField5;
  public String optInField6;
  public boolean optInField7;

  public UsageReportingOptInOptions(int optInField2, boolean optInField3, ArrayList optInField4, int optInField5, String optInField6, boolean optInField7) {
    this.optInUsageReporting = optInField2;
    this.optInField3 = optInField3;
    this.optInField4 = optInField4;
    this.optInField5 = optInField5;
    this.optInField6 = optInField6;
    this.optInField7 = optInField7;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 2, optInUsageReporting);
    SafeParcelWriter.writeBoolean(parcel, 3, optInField3);
    SafeParcelWriter.writeStringList$ar$ds(parcel, 4, optInField4);
    SafeParcelWriter.writeInt(parcel, 5, optInField5);
    SafeParcelWriter.writeString$ar$ds(parcel, 6, optInField6);
    SafeParcelWriter.writeBoolean(parcel, 7, optInField7);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
