package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat$FieldType;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class CoreMetadataOuterClass {
    /**
     * Field 618 on VisualElementLiteProto. CoreMetadata's default instance serves as both the
     * unset value and the prototype used to parse the payload.
     */
    public static final GeneratedMessageLite$GeneratedExtension coreVeMetadata$ar$class_merging$ar$class_merging$ar$class_merging = GeneratedMessageLite.newSingularGeneratedExtension$ar$class_merging$ar$ds$c452962d_0$ar$class_merging$ar$class_merging(VisualElementLite$VisualElementLiteProto.DEFAULT_INSTANCE, CoreMetadataOuterClass$CoreMetadata.DEFAULT_INSTANCE, CoreMetadataOuterClass$CoreMetadata.DEFAULT_INSTANCE, 618, WireFormat$FieldType.MESSAGE);
    /**
     * Field 126 is counted separately within ClientInteractionMetadata, a message with no fields
     * of its own that holds data only through extensions.
     */
    public static final GeneratedMessageLite$GeneratedExtension coreInteractionMetadata$ar$class_merging$ar$class_merging$ar$class_merging = GeneratedMessageLite.newSingularGeneratedExtension$ar$class_merging$ar$ds$c452962d_0$ar$class_merging$ar$class_merging(ClientInteractionMetadata.DEFAULT_INSTANCE, CoreMetadataOuterClass$CoreMetadata.DEFAULT_INSTANCE, CoreMetadataOuterClass$CoreMetadata.DEFAULT_INSTANCE, 126, WireFormat$FieldType.MESSAGE);
}
