// Stand-in for the generated builder of FrontendAndroidAddress, which the tree uses but does not hold.
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendAndroidAddress$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    FrontendAndroidAddress$Builder() {
        super(FrontendAndroidAddress.DEFAULT_INSTANCE);
    }
}
