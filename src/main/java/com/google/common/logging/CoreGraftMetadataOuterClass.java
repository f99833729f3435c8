/*
 * Declares two singular message extensions that carry the same CoreMetadata payload, a message
 * whose only field is a Timestamp holding a long client wall-clock value. One extension attaches
 * it to visual elements, the other to the extendable ClientInteractionMetadata message.
 */
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat$FieldType;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class CoreGraftMetadataOuterClass {
    /**
     * Stored at field 100 as a message, with CoreGraftMetadata's default instance as both its
     * default value and its parsing prototype.
     */
    public static final GeneratedMessageLite$GeneratedExtension coreGraftMetadata$ar$class_merging$ar$class_merging$ar$class_merging = GeneratedMessageLite.newSingularGeneratedExtension$ar$class_merging$ar$ds$c452962d_0$ar$class_merging$ar$class_merging(Graft$VisualElementGraft.DEFAULT_INSTANCE, CoreGraftMetadataOuterClass$CoreGraftMetadata.DEFAULT_INSTANCE, CoreGraftMetadataOuterClass$CoreGraftMetadata.DEFAULT_INSTANCE, 100, WireFormat$FieldType.MESSAGE);
}
