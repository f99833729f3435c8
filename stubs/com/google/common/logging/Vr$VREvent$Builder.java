// Stand-in for the generated builder of Vr$VREvent, which the tree uses but does not hold.
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Vr$VREvent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Vr$VREvent$Builder() {
        super(Vr$VREvent.DEFAULT_INSTANCE);
    }
}
