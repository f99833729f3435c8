// Stand-in for the generated builder of FrontendDeliveryContext, which the tree uses but does not hold.
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendDeliveryContext$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    FrontendDeliveryContext$Builder() {
        super(FrontendDeliveryContext.DEFAULT_INSTANCE);
    }
}
