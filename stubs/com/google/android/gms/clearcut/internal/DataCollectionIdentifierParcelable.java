// Stand-in for Play services (com.google.android.gms.clearcut.internal): DataCollectionIdentifierParcelable, a safe-parcelable value holding the fields that
// SignInAccountCreator reads, written back with the same field ids.
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class DataCollectionIdentifierParcelable extends AbstractSafeParcelable {
  public int first;
  public int second;
  public int third;

  public DataCollectionIdentifierParcelable(int first, int second, int third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, first);
    SafeParcelWriter.writeInt(parcel, 2, second);
    SafeParcelWriter.writeInt(parcel, 3, third);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
