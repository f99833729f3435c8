// Stand-in for Play services (com.google.android.gms.phenotype): DogfoodsToken, a safe-parcelable value holding the fields that
// GetCallingCardResponseCreator reads, written back with the same field ids.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class DogfoodsToken extends AbstractSafeParcelable {
  public byte[] serverToken;

  public DogfoodsToken(byte[] serverToken) {
    this.serverToken = serverToken;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeByteArray$ar$ds(parcel, 2, serverToken);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
