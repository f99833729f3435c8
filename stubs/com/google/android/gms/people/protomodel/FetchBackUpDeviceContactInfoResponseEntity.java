// Stand-in for Play services (com.google.android.gms.people.protomodel): FetchBackUpDeviceContactInfoResponseEntity, a safe-parcelable value holding the fields that
// GetCallingCardResponseCreator reads, written back with the same field ids.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import java.util.List;

public class FetchBackUpDeviceContactInfoResponseEntity extends AbstractSafeParcelable {
  public ArrayList typedList;

  public FetchBackUpDeviceContactInfoResponseEntity(ArrayList typedList) {
    this.typedList = typedList;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeTypedList$ar$ds(parcel, 2, typedList);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
