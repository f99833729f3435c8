// Stand-in for the generated builder of OnegoogleMobileEvent$OneGoogleMobileEvent, which the tree uses but does not hold.
package com.google.protos.onegoogle.logging.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OnegoogleMobileEvent$OneGoogleMobileEvent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    OnegoogleMobileEvent$OneGoogleMobileEvent$Builder() {
        super(OnegoogleMobileEvent$OneGoogleMobileEvent.DEFAULT_INSTANCE);
    }
}
