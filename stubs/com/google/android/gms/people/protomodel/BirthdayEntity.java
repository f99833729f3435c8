// Stand-in for Play services (com.google.android.gms.people.protomodel): BirthdayEntity, a safe-parcelable value holding the fields that
// GetCallingCardResponseCreator reads, written back with the same field ids.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Round-trips a nullable Long under field id 3. The Parcelable written as field 2 always comes
 * back null, because the creator never sets it.
 */
public class BirthdayEntity extends AbstractSafeParcelable {
  /** Reads what writeToParcel writes; fields of classes not built yet (personFieldMetadataEntity) are skipped. */
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      Parcelable personFieldMetadataEntity = null;
      Long readLongObject4 = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 3:
            readLongObject4 = SafeParcelReader.readLongObject(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new BirthdayEntity(personFieldMetadataEntity, readLongObject4);
    }

    @Override
    public Object[] newArray(int size) {
      return new BirthdayEntity[size];
    }
  };
  public Parcelable personFieldMetadataEntity;
  public Long readLongObject4;

  public BirthdayEntity(Parcelable personFieldMetadataEntity, Long readLongObject4) {
    this.personFieldMetadataEntity = personFieldMetadataEntity;
    this.readLongObject4 = readLongObject4;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 2, personFieldMetadataEntity, flags);
    SafeParcelWriter.writeLongObject$ar$ds(parcel, 3, readLongObject4);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
