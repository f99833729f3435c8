/*
 * Declares one singular, message-typed protobuf extension that attaches a RootIdSideChannel to
 * VeSnapshot at field number 100000018, built once in the static initializer and exposed under two
 * more names.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat$FieldType;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class RootIdSideChannelWrapper {
    public static final GeneratedMessageLite$GeneratedExtension rootIdSideChannel$ar$class_merging$ar$class_merging$ar$class_merging;

    static {
        VeSnapshot veSnapshot = VeSnapshot.DEFAULT_INSTANCE;
        RootIdSideChannel rootIdSideChannel = RootIdSideChannel.DEFAULT_INSTANCE;
        // The field number must not clash with other VeSnapshot extensions, such as the side
        // channels at 100000007 and 100000013.
        rootIdSideChannel$ar$class_merging$ar$class_merging$ar$class_merging = GeneratedMessageLite.newSingularGeneratedExtension$ar$class_merging$ar$ds$c452962d_0$ar$class_merging$ar$class_merging(veSnapshot, rootIdSideChannel, rootIdSideChannel, 100000018, WireFormat$FieldType.MESSAGE);
    }
  // The same extension under the other names its readers use.
  public static final GeneratedMessageLite$GeneratedExtension rootIdSideChannel = rootIdSideChannel$ar$class_merging$ar$class_merging$ar$class_merging;
  /**
   * These aliases copy the field after the static block sets it, because static initializers run
   * in textual order.
   */
  public static final GeneratedMessageLite$GeneratedExtension rootIdSideChannel$ar$class_merging$ar$class_merging = rootIdSideChannel$ar$class_merging$ar$class_merging$ar$class_merging;
}
