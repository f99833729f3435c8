// Stand-in for Play services (com.google.android.gms.people.contactssync.model): ExtendedSyncStatus, a safe-parcelable value holding the fields that
// ConsentParcelCreator reads, written back with the same field ids.
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ExtendedSyncStatus extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int field2 = 0;
      String text = null;
      long timestamp = 0L;
      int field5 = 0;
      int field6 = 0;
      int field7 = 0;
      int field8 = 0;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 2:
            field2 = SafeParcelReader.readInt(parcel, header);
            break;
          case 3:
            text = SafeParcelReader.createString(parcel, header);
            break;
          case 4:
            timestamp = SafeParcelReader.readLong(parcel, header);
            break;
          case 5:
            field5 = SafeParcelReader.readInt(parcel, header);
            break;
          case 6:
            field6 = SafeParcelReader.readInt(parcel, header);
            break;
          case 7:
            field7 = SafeParcelReader.readInt(parcel, header);
            break;
          case 8:
            field8 = SafeParcelReader.readInt(parcel, header);
            break;
          // Fields 9 and 10, which writeToParcel writes, end up here and are skipped, so field9
          // and field10 come back as 0 after a parcel round trip in this stub, unlike the Play
          // services creator, which reads back each field its class writes.
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ExtendedSyncStatus(field2, text, timestamp, field5, field6, field7, field8);
    }

    @Override
    public Object[] newArray(int size) {
      return new ExtendedSyncStatus[size];
    }
  };
  public int field2;
  public String text;
  public long timestamp;
  public int field5;
  public int field6;
  public int field7;
  public int field8;
  public int field9;
  public int field10;

  public ExtendedSyncStatus(int field2, String text, long timestamp, int field5, int field6, int field7, int field8) {
    this.field2 = field2;
    this.text = text;
    this.timestamp = timestamp;
    this.field5 = field5;
    this.field6 = field6;
    this.field7 = field7;
    this.field8 = field8;
  }

  /** The newer form, with fields 9 and 10. */
  public ExtendedSyncStatus(int field2, String text, long timestamp, int field5, int field6, int field7, int field8, int field9, int field10) {
    this(field2, text, timestamp, field5, field6, field7, field8);
    this.field9 = field9;
    this.field10 = field10;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 2, field2);
    SafeParcelWriter.writeString$ar$ds(parcel, 3, text);
    SafeParcelWriter.writeLong(parcel, 4, timestamp);
    SafeParcelWriter.writeInt(parcel, 5, field5);
    SafeParcelWriter.writeInt(parcel, 6, field6);
    SafeParcelWriter.writeInt(parcel, 7, field7);
    SafeParcelWriter.writeInt(parcel, 8, field8);
    SafeParcelWriter.writeInt(parcel, 9, field9);
    SafeParcelWriter.writeInt(parcel, 10, field10);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
