// Stand-in for the generated builder of FrontendRequestHeader, which the tree uses but does not hold.
package google.internal.gnpfesdk.proto.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendRequestHeader$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    FrontendRequestHeader$Builder() {
        super(FrontendRequestHeader.DEFAULT_INSTANCE);
    }
}
