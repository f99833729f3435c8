// Stand-in for a generated protocol buffers enum of the notifications protos, in the form of its neighbours.
package google.internal.gnpfesdk.proto.v1;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

public enum SyncReason implements Internal$EnumLite {
  SYNC_REASON_UNSPECIFIED(0),
  SYNC_AFTER_PROMO_SHOWN(1),
  PERIODIC_SYNC(2);

  public final int value;

  SyncReason(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    return SyncReason$SyncReasonVerifier.INSTANCE;
  }

  public static SyncReason forNumber(int number) {
    for (SyncReason v : values()) {
      if (v.value == number) {
        return v;
      }
    }
    return null;
  }
}
