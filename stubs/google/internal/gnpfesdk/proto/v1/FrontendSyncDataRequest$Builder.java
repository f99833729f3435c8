// Stand-in for the generated builder of FrontendSyncDataRequest, which the tree uses but does not hold.
package google.internal.gnpfesdk.proto.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendSyncDataRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    FrontendSyncDataRequest$Builder() {
        super(FrontendSyncDataRequest.DEFAULT_INSTANCE);
    }
}
