// Stand-in for the generated builder of DetectionCascadeOptions, which the tree uses but does not hold.
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DetectionCascadeOptions$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    DetectionCascadeOptions$Builder() {
        super(DetectionCascadeOptions.DEFAULT_INSTANCE);
    }
}
