// Stand-in for Play services (com.google.android.gms.people.protomodel): EmailEntity, a safe-parcelable value holding the fields that
// GetCallingCardResponseCreator reads, written back with the same field ids.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable email value with a string at field id 3 and a parcelable at id 2; the parcelable is
 * written but skipped on read, so after a round trip it is null.
 */
public class EmailEntity extends AbstractSafeParcelable {
  /** Reads what writeToParcel writes; fields of classes not built yet (personFieldMetadataEntity2) are skipped. */
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      Parcelable personFieldMetadataEntity2 = null;
      String string = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 3:
            string = SafeParcelReader.createString(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new EmailEntity(personFieldMetadataEntity2, string);
    }

    @Override
    public Object[] newArray(int size) {
      return new EmailEntity[size];
    }
  };
  public Parcelable personFieldMetadataEntity2;
  public String string;

  public EmailEntity(Parcelable personFieldMetadataEntity2, String string) {
    this.personFieldMetadataEntity2 = personFieldMetadataEntity2;
    this.string = string;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 2, personFieldMetadataEntity2, flags);
    SafeParcelWriter.writeString$ar$ds(parcel, 3, string);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
