/*
 * Registers GaiaSideChannel as a singular, message-typed extension of VeSnapshot once, when the
 * class loads, and exposes it under two static names.
 */
package com.google.android.libraries.logging.ve.auth;

import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat$FieldType;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

/**
 * Holds the GaiaSideChannel side channel extension registered on VeSnapshot.
 */
public final class GaiaSideChannelWrapper {
  public static final GeneratedMessageLite$GeneratedExtension gaia$ar$class_merging$ar$class_merging$ar$class_merging;

  static {
    VeSnapshot defaultInstance = VeSnapshot.DEFAULT_INSTANCE;
    GaiaSideChannel defaultInstance2 = GaiaSideChannel.DEFAULT_INSTANCE;
    // The GaiaSideChannel default instance serves as both the default value and the message
    // prototype. The auth provider falls back to that default value when the stored field is null.
    gaia$ar$class_merging$ar$class_merging$ar$class_merging = GeneratedMessageLite.newSingularGeneratedExtension$ar$class_merging$ar$ds$c452962d_0$ar$class_merging$ar$class_merging(defaultInstance, defaultInstance2, defaultInstance2, 100000004, WireFormat$FieldType.MESSAGE);
  }
  // The same extension under the other names its readers use.
  public static final GeneratedMessageLite$GeneratedExtension gaia = gaia$ar$class_merging$ar$class_merging$ar$class_merging;
}
