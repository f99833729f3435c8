// Stand-in for Play services (com.google.android.gms.people.cpg.callingcard.v2): UpsertCallingCardResponse, a safe-parcelable value holding the fields that
// GetCallingCardResponseCreator reads, written back with the same field ids.
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class UpsertCallingCardResponse extends AbstractSafeParcelable {
  /** Reads what writeToParcel writes; fields of classes not built yet (callingCardRequestStatus2) are skipped. */
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      Parcelable callingCardRequestStatus2 = null;
      Identifier identifier = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 2:
            identifier = (Identifier) SafeParcelReader.createParcelable(parcel, header, Identifier.CREATOR);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new UpsertCallingCardResponse(callingCardRequestStatus2, identifier);
    }

    @Override
    public Object[] newArray(int size) {
      return new UpsertCallingCardResponse[size];
    }
  };
  public Parcelable callingCardRequestStatus2;
  public Identifier identifier;

  public UpsertCallingCardResponse(Parcelable callingCardRequestStatus2, Identifier identifier) {
    this.callingCardRequestStatus2 = callingCardRequestStatus2;
    this.identifier = identifier;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 1, callingCardRequestStatus2, flags);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 2, identifier, flags);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
