// Stand-in for the generated builder of SystemHealthProto$SystemHealthMetric, which the tree uses but does not hold.
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SystemHealthProto$SystemHealthMetric$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    SystemHealthProto$SystemHealthMetric$Builder() {
        super(SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE);
    }
}
