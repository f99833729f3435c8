/*
 * Wraps a protobuf message as an Android Parcelable that holds its serialized bytes, the message,
 * or both. writeToParcel serializes the message on first use, caches the bytes, and then writes a
 * length followed by the byte array.
 */
package com.google.protobuf.contrib.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.common.android.concurrent.ParcelableFuture$1;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

import java.io.IOException;

/**
 * The underlying implementation of the parcelable proto.
 */
public final class ProtoParsers$InternalDontUse<T extends MessageLite> implements Parcelable {

  /**
   * Cached serialization; volatile so bytes filled in by writeToParcel are visible to other
   * threads.
   */
  public volatile byte[] bytes;
  public volatile MessageLite message;

  public ProtoParsers$InternalDontUse(byte[] bytes, MessageLite message) {
    // At least one must be non-null, because writeToParcel falls back to the message when bytes is
    // null.
    DrawableUtils$OutlineCompatL.checkArgument(bytes != null || message != null, "Must have a message or bytes");
    this.bytes = bytes;
    this.message = message;
  }

  public static final Creator<ProtoParsers$InternalDontUse<?>> CREATOR =
      new ParcelableFuture$1(2);

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    if (bytes == null) {
      // Serialize the message lazily and cache the result.
      byte[] serialized = new byte[message.getSerializedSize()];
      try {
        CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(serialized);
        message.writeTo(codedOutputStream);
        bytes = serialized;
      } catch (IOException e) {
        // Encoding into a fixed in-memory array does no real I/O, so an IOException is treated as
        // impossible.
        throw new AssertionError(e);
      }
    }
    parcel.writeInt(bytes.length);
    parcel.writeByteArray(bytes);
  }
}
