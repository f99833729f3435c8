// Stand-in for the generated builder of FrontendDeliveryAddress, which the tree uses but does not hold.
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendDeliveryAddress$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    FrontendDeliveryAddress$Builder() {
        super(FrontendDeliveryAddress.DEFAULT_INSTANCE);
    }
}
