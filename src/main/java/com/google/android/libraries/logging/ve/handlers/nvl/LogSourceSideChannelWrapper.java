/*
 * Declares a singular, message-typed extension of VeSnapshot whose value is a
 * LogSourceSideChannel. Its default value is that message's default instance. The handler reads
 * the extension to pick a log source.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat$FieldType;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class LogSourceSideChannelWrapper {
    public static final GeneratedMessageLite$GeneratedExtension logSourceSideChannel$ar$class_merging$ar$class_merging$ar$class_merging;

    static {
        VeSnapshot veSnapshot = VeSnapshot.DEFAULT_INSTANCE;
        LogSourceSideChannel defaultChannel = LogSourceSideChannel.DEFAULT_INSTANCE;
        // The default channel is passed twice, as the default value and as the message prototype,
        // and 100000022 is the extension's field number.
        logSourceSideChannel$ar$class_merging$ar$class_merging$ar$class_merging = GeneratedMessageLite.newSingularGeneratedExtension$ar$class_merging$ar$ds$c452962d_0$ar$class_merging$ar$class_merging(veSnapshot, defaultChannel, defaultChannel, 100000022, WireFormat$FieldType.MESSAGE);
    }
  // The same extension under the other names its readers use.
  public static final GeneratedMessageLite$GeneratedExtension logSourceSideChannel = logSourceSideChannel$ar$class_merging$ar$class_merging$ar$class_merging;
}
