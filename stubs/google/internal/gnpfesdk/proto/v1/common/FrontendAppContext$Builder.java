// Stand-in for the generated builder of FrontendAppContext, which the tree uses but does not hold.
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendAppContext$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    FrontendAppContext$Builder() {
        super(FrontendAppContext.DEFAULT_INSTANCE);
    }
}
