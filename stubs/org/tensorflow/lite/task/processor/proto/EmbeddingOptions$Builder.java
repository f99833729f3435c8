// Stand-in for the generated builder of EmbeddingOptions, which the tree uses but does not hold.
package org.tensorflow.lite.task.processor.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmbeddingOptions$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    EmbeddingOptions$Builder() {
        super(EmbeddingOptions.DEFAULT_INSTANCE);
    }
}
