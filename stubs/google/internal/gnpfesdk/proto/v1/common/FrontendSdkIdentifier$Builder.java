// Stand-in for the generated builder of FrontendSdkIdentifier, which the tree uses but does not hold.
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendSdkIdentifier$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    FrontendSdkIdentifier$Builder() {
        super(FrontendSdkIdentifier.DEFAULT_INSTANCE);
    }
}
