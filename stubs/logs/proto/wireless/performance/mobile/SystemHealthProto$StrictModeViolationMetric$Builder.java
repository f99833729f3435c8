// Stand-in for the generated builder of SystemHealthProto$StrictModeViolationMetric, which the tree uses but does not hold.
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SystemHealthProto$StrictModeViolationMetric$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    SystemHealthProto$StrictModeViolationMetric$Builder() {
        super(SystemHealthProto$StrictModeViolationMetric.DEFAULT_INSTANCE);
    }
}
