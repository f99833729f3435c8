// Stand-in for the generated builder of PipelineConfig, which the tree uses but does not hold.
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PipelineConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    PipelineConfig$Builder() {
        super(PipelineConfig.DEFAULT_INSTANCE);
    }
}
