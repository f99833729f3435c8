package com.google.android.apps.cultural.util;

import android.os.Parcel;
import android.util.Log;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

/** Proto messages in parcels: a length, then the message's bytes. */
public final class Parcelables {
  private Parcelables() {}

  /** Reads the next message of the parcel into message and returns it; a bad one leaves it as it is. */
  public static <T extends MessageNano> T read(Parcel in, T message) {
    byte[] bytes = new byte[in.readInt()];
    in.readByteArray(bytes);
    try {
      MessageNano.mergeFrom(message, bytes);
    } catch (InvalidProtocolBufferNanoException e) {
      Log.e("ci.Parcelables", "Error in parsing proto ".concat(message.getClass().getName()), e);
    }
    return message;
  }
}
