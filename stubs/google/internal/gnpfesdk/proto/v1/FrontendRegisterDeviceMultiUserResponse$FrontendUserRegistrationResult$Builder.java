// Stand-in for the generated builder of FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult, which the tree uses but does not hold.
package google.internal.gnpfesdk.proto.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult$Builder() {
        super(FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult.DEFAULT_INSTANCE);
    }
}
