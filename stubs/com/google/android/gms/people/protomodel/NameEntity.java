// Stand-in for Play services (com.google.android.gms.people.protomodel): NameEntity, a safe-parcelable value holding the fields that
// GetCallingCardResponseCreator reads, written back with the same field ids.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable name value of six strings and one parcelable. Each string keeps the same field id on
 * write and read (3, 17, 5, 6, 7 and 4, in field order), so the ids do not follow declaration
 * order. The parcelable at id 2 is written but skipped on read, so it comes back null.
 */
public class NameEntity extends AbstractSafeParcelable {
  /** Reads what writeToParcel writes; fields of classes not built yet (personFieldMetadataEntity3) are skipped. */
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      Parcelable personFieldMetadataEntity3 = null;
      String createString2 = null;
      String createString = null;
      String createString3 = null;
      String createString4 = null;
      String createString5 = null;
      String createString6 = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 3:
            createString2 = SafeParcelReader.createString(parcel, header);
            break;
          case 17:
            createString = SafeParcelReader.createString(parcel, header);
            break;
          case 5:
            createString3 = SafeParcelReader.createString(parcel, header);
            break;
          case 6:
            createString4 = SafeParcelReader.createString(parcel, header);
            break;
          case 7:
            createString5 = SafeParcelReader.createString(parcel, header);
            break;
          case 4:
            createString6 = SafeParcelReader.createString(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new NameEntity(personFieldMetadataEntity3, createString2, createString, createString3, createString4, createString5, createString6);
    }

    @Override
    public Object[] newArray(int size) {
      return new NameEntity[size];
    }
  };
  public Parcelable personFieldMetadataEntity3;
  public String createString2;
  public String createString;
  public String createString3;
  public String createString4;
  public String createString5;
  public String createString6;

  public NameEntity(Parcelable personFieldMetadataEntity3, String createString2, String createString, String createString3, String createString4, String createString5, String createString6) {
    this.personFieldMetadataEntity3 = personFieldMetadataEntity3;
    this.createString2 = createString2;
    this.createString = createString;
    this.createString3 = createString3;
    this.createString4 = createString4;
    this.createString5 = createString5;
    this.createString6 = createString6;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 2, personFieldMetadataEntity3, flags);
    SafeParcelWriter.writeString$ar$ds(parcel, 3, createString2);
    SafeParcelWriter.writeString$ar$ds(parcel, 17, createString);
    SafeParcelWriter.writeString$ar$ds(parcel, 5, createString3);
    SafeParcelWriter.writeString$ar$ds(parcel, 6, createString4);
    SafeParcelWriter.writeString$ar$ds(parcel, 7, createString5);
    SafeParcelWriter.writeString$ar$ds(parcel, 4, createString6);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
