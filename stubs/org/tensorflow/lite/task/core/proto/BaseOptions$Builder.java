// Stand-in for the generated builder of BaseOptions, which the tree uses but does not hold.
package org.tensorflow.lite.task.core.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BaseOptions$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    BaseOptions$Builder() {
        super(BaseOptions.DEFAULT_INSTANCE);
    }
}
