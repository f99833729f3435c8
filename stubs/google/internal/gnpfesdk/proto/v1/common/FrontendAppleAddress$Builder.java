// Stand-in for the generated builder of FrontendAppleAddress, which the tree uses but does not hold.
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendAppleAddress$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    FrontendAppleAddress$Builder() {
        super(FrontendAppleAddress.DEFAULT_INSTANCE);
    }
}
