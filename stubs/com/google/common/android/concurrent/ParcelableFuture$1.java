// Stand-in for ParcelableFuture's Parcelable.Creator (its anonymous class). The optimizer merged
// other creators into it, picked by kind: 2 is the creator of parcelled protos
// (ProtoParsers$InternalDontUse: the length, then the message bytes); others make ParcelableFutures.
package com.google.common.android.concurrent;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

public final class ParcelableFuture$1<T> implements Parcelable.Creator<T> {
  private final int kind;

  public ParcelableFuture$1(int kind) {
    this.kind = kind;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T createFromParcel(Parcel parcel) {
    if (kind == 2) {
      byte[] bytes = new byte[parcel.readInt()];
      parcel.readByteArray(bytes);
      return (T) new ProtoParsers$InternalDontUse(bytes, null);
    }
    return (T) new ParcelableFuture(parcel);
  }

  @Override
  @SuppressWarnings("unchecked")
  public T[] newArray(int size) {
    return (T[]) (kind == 2 ? new ProtoParsers$InternalDontUse[size] : new ParcelableFuture[size]);
  }
}
