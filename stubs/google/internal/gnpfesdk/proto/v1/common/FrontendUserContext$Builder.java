// Stand-in for the generated builder of FrontendUserContext, which the tree uses but does not hold.
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendUserContext$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    FrontendUserContext$Builder() {
        super(FrontendUserContext.DEFAULT_INSTANCE);
    }
}
