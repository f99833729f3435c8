// Stand-in for Guava's com.google.common.android.concurrent.ParcelableFuture: what survives of a
// listened-to future across process death: its callback's id and its input.
package com.google.common.android.concurrent;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFuture implements Parcelable {
  public final int callbackId;
  public final Object input;

  public ParcelableFuture(int callbackId, Object input) {
    this.callbackId = callbackId;
    this.input = input;
  }

  public ParcelableFuture(Parcel parcel) {
    this.callbackId = parcel.readInt();
    this.input = parcel.readValue(ParcelableFuture.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(callbackId);
    dest.writeValue(input);
  }
}
