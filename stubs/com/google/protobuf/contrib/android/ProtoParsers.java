// Stand-in for the protobuf Android helpers (com.google.protobuf.contrib.android.ProtoParsers): puts protos in a
// Bundle as parcelables that carry their wire bytes (ProtoParsers$InternalDontUse).
package com.google.protobuf.contrib.android;

import android.os.Bundle;
import com.google.protobuf.MessageLite;
import java.util.ArrayList;
import java.util.List;

public final class ProtoParsers {
  private ProtoParsers() {}

  /** Stores the messages under key, each as a parcelable that writes the message's bytes. */
  public static void put(Bundle bundle, String key, List<? extends MessageLite> messages) {
    ArrayList<ProtoParsers$InternalDontUse<?>> parcelables = new ArrayList<>(messages.size());
    for (MessageLite message : messages) {
      parcelables.add(new ProtoParsers$InternalDontUse<>(null, message));
    }
    bundle.putParcelableArrayList(key, parcelables);
  }
}
