// Stand-in for Play services (com.google.android.gms.people.contactssync.model): DeviceContactsSyncSetting, a safe-parcelable value holding the fields that
// ConsentParcelCreator reads, written back with the same field ids.
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class DeviceContactsSyncSetting extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int setting = 0;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1:
            setting = SafeParcelReader.readInt(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new DeviceContactsSyncSetting(setting);
    }

    @Override
    public Object[] newArray(int size) {
      return new DeviceContactsSyncSetting[size];
    }
  };
  public int setting;
  public android.accounts.Account account;

  public DeviceContactsSyncSetting(int setting) {
    this.setting = setting;
  }

  /** The newer form, for one account (field 2). */
  public DeviceContactsSyncSetting(int setting, android.accounts.Account account) {
    this(setting);
    this.account = account;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, setting);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 2, account, flags);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
