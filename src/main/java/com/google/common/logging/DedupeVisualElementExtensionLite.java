/*
 * Declares one scalar INT64 extension, named dedupeKey, on VisualElementLiteProto.
 */
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat$FieldType;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class DedupeVisualElementExtensionLite {
    /**
     * Field 508 reads back as 0L when unset; the message prototype is null because the value is
     * scalar.
     */
    public static final GeneratedMessageLite$GeneratedExtension dedupeKey$ar$class_merging$ar$class_merging$ar$class_merging = GeneratedMessageLite.newSingularGeneratedExtension$ar$class_merging$ar$ds$c452962d_0$ar$class_merging$ar$class_merging(VisualElementLite$VisualElementLiteProto.DEFAULT_INSTANCE, 0L, null, 508, WireFormat$FieldType.INT64);
}
