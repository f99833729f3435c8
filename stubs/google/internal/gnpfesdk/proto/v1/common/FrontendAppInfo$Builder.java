// Stand-in for the generated builder of FrontendAppInfo, which the tree uses but does not hold.
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendAppInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    FrontendAppInfo$Builder() {
        super(FrontendAppInfo.DEFAULT_INSTANCE);
    }
}
