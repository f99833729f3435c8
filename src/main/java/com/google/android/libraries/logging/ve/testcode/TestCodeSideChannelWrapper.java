/*
 * Declares the protobuf extension through which a TestCodeSideChannel message, holding a repeated
 * int list, is carried inside a VeSnapshot.
 */
package com.google.android.libraries.logging.ve.testcode;

import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat$FieldType;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class TestCodeSideChannelWrapper {
    /**
     * Singular message extension on VeSnapshot under number 100000016. Its default value is the
     * side channel's default instance, so reading it from a snapshot that lacks it yields an empty
     * message rather than null.
     */
    public static final GeneratedMessageLite$GeneratedExtension testCodeSideChannel$ar$class_merging$ar$class_merging$ar$class_merging = GeneratedMessageLite.newSingularGeneratedExtension$ar$class_merging$ar$ds$c452962d_0$ar$class_merging$ar$class_merging(VeSnapshot.DEFAULT_INSTANCE, TestCodeSideChannel.DEFAULT_INSTANCE, TestCodeSideChannel.DEFAULT_INSTANCE, 100000016, WireFormat$FieldType.MESSAGE);
  // The same extension under the other names its readers use.
  public static final GeneratedMessageLite$GeneratedExtension testCodeSideChannel = testCodeSideChannel$ar$class_merging$ar$class_merging$ar$class_merging;
}
