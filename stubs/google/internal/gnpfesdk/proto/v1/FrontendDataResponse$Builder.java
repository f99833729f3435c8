// Stand-in for the generated builder of FrontendDataResponse, which the tree uses but does not hold.
package google.internal.gnpfesdk.proto.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendDataResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    FrontendDataResponse$Builder() {
        super(FrontendDataResponse.DEFAULT_INSTANCE);
    }
}
