/*
 * Declares two singular, message-typed protobuf extensions on VeSnapshot, built once in the static
 * initializer and then exposed under extra field names. ImpressionTypeIdSideChannel uses field
 * number 100000007, and a ClientEventIdMessage for the parent event uses 100000013. Because both
 * extend the same message type, their numbers must differ from each other and from other
 * VeSnapshot extensions.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat$FieldType;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class NvlVeSideChannel {
    public static final GeneratedMessageLite$GeneratedExtension impressionTypeIdSideChannel$ar$class_merging$ar$class_merging$ar$class_merging;
    public static final GeneratedMessageLite$GeneratedExtension parentEventIdSideChannel$ar$class_merging$ar$class_merging$ar$class_merging;

    static {
        VeSnapshot veSnapshot = VeSnapshot.DEFAULT_INSTANCE;
        ImpressionTypeIdSideChannel impressionTypeIdSideChannel = ImpressionTypeIdSideChannel.DEFAULT_INSTANCE;
        impressionTypeIdSideChannel$ar$class_merging$ar$class_merging$ar$class_merging = GeneratedMessageLite.newSingularGeneratedExtension$ar$class_merging$ar$ds$c452962d_0$ar$class_merging$ar$class_merging(veSnapshot, impressionTypeIdSideChannel, impressionTypeIdSideChannel, 100000007, WireFormat$FieldType.MESSAGE);
        // The same VeSnapshot default instance as above, held in a second local only for this
        // call.
        VeSnapshot parentEventSnapshot = VeSnapshot.DEFAULT_INSTANCE;
        Eventid$ClientEventIdMessage clientEventIdMessage = Eventid$ClientEventIdMessage.DEFAULT_INSTANCE;
        // Reuses the shared client event id message type instead of a message declared here, so
        // parent event ids are read back as ClientEventIdMessage.
        parentEventIdSideChannel$ar$class_merging$ar$class_merging$ar$class_merging = GeneratedMessageLite.newSingularGeneratedExtension$ar$class_merging$ar$ds$c452962d_0$ar$class_merging$ar$class_merging(parentEventSnapshot, clientEventIdMessage, clientEventIdMessage, 100000013, WireFormat$FieldType.MESSAGE);
    }
  // The same extension under the other names its readers use.
  public static final GeneratedMessageLite$GeneratedExtension impressionTypeIdSideChannel = impressionTypeIdSideChannel$ar$class_merging$ar$class_merging$ar$class_merging;
  /**
   * Static fields initialize in textual order after the static block, so these aliases copy
   * already-set values; placed above the block, they would hold null.
   */
  public static final GeneratedMessageLite$GeneratedExtension impressionTypeIdSideChannel$ar$class_merging$ar$class_merging = impressionTypeIdSideChannel$ar$class_merging$ar$class_merging$ar$class_merging;
  // The same extension under the other names its readers use.
  public static final GeneratedMessageLite$GeneratedExtension parentEventIdSideChannel = parentEventIdSideChannel$ar$class_merging$ar$class_merging$ar$class_merging;
  /**
   * Same order rule: these aliases depend on the static block having run first.
   */
  public static final GeneratedMessageLite$GeneratedExtension parentEventIdSideChannel$ar$class_merging$ar$class_merging = parentEventIdSideChannel$ar$class_merging$ar$class_merging$ar$class_merging;
}
