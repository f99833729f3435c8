// Stand-in for the generated builder of FrontendRegisterDeviceMultiUserResponse, which the tree uses but does not hold.
package google.internal.gnpfesdk.proto.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendRegisterDeviceMultiUserResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    FrontendRegisterDeviceMultiUserResponse$Builder() {
        super(FrontendRegisterDeviceMultiUserResponse.DEFAULT_INSTANCE);
    }
}
