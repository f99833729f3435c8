// Stand-in for Play services (com.google.android.gms.people.protomodel): EmailEntity, a safe-parcelable value holding the fields that
// GetCallingCardResponseCreator reads, written back with the same field ids.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class EmailEntity extends AbstractSafeParcelable {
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
