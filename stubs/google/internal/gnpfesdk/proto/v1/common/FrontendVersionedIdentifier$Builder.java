// Stand-in for the generated builder of FrontendVersionedIdentifier, which the tree uses but does not hold.
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendVersionedIdentifier$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    FrontendVersionedIdentifier$Builder() {
        super(FrontendVersionedIdentifier.DEFAULT_INSTANCE);
    }
}
