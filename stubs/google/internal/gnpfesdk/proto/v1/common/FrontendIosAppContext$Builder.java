// Stand-in for the generated builder of FrontendIosAppContext, which the tree uses but does not hold.
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendIosAppContext$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    FrontendIosAppContext$Builder() {
        super(FrontendIosAppContext.DEFAULT_INSTANCE);
    }
}
