// Stand-in for Play services (com.google.android.gms.cloudmessaging): CloudMessageCreator, the
// creator of CloudMessage: field 1 is the message's intent.
package com.google.android.gms.cloudmessaging;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CloudMessageCreator implements Parcelable.Creator<CloudMessage> {
  @Override
  public CloudMessage createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Intent intent = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      if (SafeParcelReader.getFieldId(header) == 1) {
        intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
      } else {
        SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new CloudMessage(intent);
  }

  @Override
  public CloudMessage[] newArray(int size) {
    return new CloudMessage[size];
  }
}
