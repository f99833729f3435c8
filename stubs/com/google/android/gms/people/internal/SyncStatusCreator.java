// Stand-in for Play services (com.google.android.gms.people.internal): SyncStatusCreator, the SafeParcel creator
// R8 shared among the People proto-model entities; the kind picks the entity it reads (by the field ids
// the entity's writeToParcel uses): 8 PersonEntity, 9 PersonFieldMetadataEntity, 10 PhoneEntity, 11 PhotoEntity.
package com.google.android.gms.people.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.people.protomodel.BirthdayEntity;
import com.google.android.gms.people.protomodel.EmailEntity;
import com.google.android.gms.people.protomodel.NameEntity;
import com.google.android.gms.people.protomodel.PersonEntity;
import com.google.android.gms.people.protomodel.PersonFieldMetadataEntity;
import com.google.android.gms.people.protomodel.PhoneEntity;
import com.google.android.gms.people.protomodel.PhotoEntity;
import java.util.List;

public class SyncStatusCreator implements Parcelable.Creator {
  private final int kind;

  public SyncStatusCreator(int kind) {
    this.kind = kind;
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String string1 = null;
    String string2 = null;
    Integer container = null;
    Boolean primary = null;
    PersonFieldMetadataEntity metadata = null;
    List name = null, photo = null, email = null, phone = null, birthday = null, backgroundPhoto = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      int id = SafeParcelReader.getFieldId(header);
      if (kind == 8) {
        switch (id) {
          case 2: string1 = SafeParcelReader.createString(parcel, header); break;
          case 4: name = SafeParcelReader.createTypedList(parcel, header, NameEntity.CREATOR); break;
          case 5: photo = SafeParcelReader.createTypedList(parcel, header, PhotoEntity.CREATOR); break;
          case 9: birthday = SafeParcelReader.createTypedList(parcel, header, BirthdayEntity.CREATOR); break;
          case 11: email = SafeParcelReader.createTypedList(parcel, header, EmailEntity.CREATOR); break;
          case 13: phone = SafeParcelReader.createTypedList(parcel, header, PhoneEntity.CREATOR); break;
          case 148: backgroundPhoto = SafeParcelReader.createTypedList(parcel, header, PhotoEntity.CREATOR); break;
          default: SafeParcelReader.skipUnknownField(parcel, header);
        }
      } else if (kind == 9) {
        switch (id) {
          case 3: container = SafeParcelReader.readIntegerObject(parcel, header); break;
          case 4: primary = SafeParcelReader.readBooleanObject(parcel, header); break;
          default: SafeParcelReader.skipUnknownField(parcel, header);
        }
      } else {
        switch (id) {
          case 2: metadata = SafeParcelReader.createParcelable(parcel, header, PersonFieldMetadataEntity.CREATOR); break;
          case 3: string1 = SafeParcelReader.createString(parcel, header); break;
          case 4: string2 = SafeParcelReader.createString(parcel, header); break;
          default: SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    switch (kind) {
      case 8: return new PersonEntity(string1, name, photo, email, phone, birthday, backgroundPhoto);
      case 9: return new PersonFieldMetadataEntity(container, primary);
      case 10: return new PhoneEntity(metadata, string1, string2);
      default: return new PhotoEntity(metadata, string1);
    }
  }

  @Override
  public Object[] newArray(int size) {
    switch (kind) {
      case 8: return new PersonEntity[size];
      case 9: return new PersonFieldMetadataEntity[size];
      case 10: return new PhoneEntity[size];
      default: return new PhotoEntity[size];
    }
  }
}
