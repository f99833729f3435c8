// Stand-in for the generated builder of OnegoogleMobileExtension$OneGoogleMobileExtension, which the tree uses but does not hold.
package com.google.protos.onegoogle.logging.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OnegoogleMobileExtension$OneGoogleMobileExtension$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    OnegoogleMobileExtension$OneGoogleMobileExtension$Builder() {
        super(OnegoogleMobileExtension$OneGoogleMobileExtension.DEFAULT_INSTANCE);
    }
}
