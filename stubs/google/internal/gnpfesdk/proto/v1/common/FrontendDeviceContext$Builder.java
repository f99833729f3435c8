// Stand-in for the generated builder of FrontendDeviceContext, which the tree uses but does not hold.
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendDeviceContext$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    FrontendDeviceContext$Builder() {
        super(FrontendDeviceContext.DEFAULT_INSTANCE);
    }
}
