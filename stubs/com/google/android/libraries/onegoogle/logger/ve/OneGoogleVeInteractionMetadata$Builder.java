// Stand-in for the generated builder of OneGoogleVeInteractionMetadata, which the tree uses but does not hold.
package com.google.android.libraries.onegoogle.logger.ve;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OneGoogleVeInteractionMetadata$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    OneGoogleVeInteractionMetadata$Builder() {
        super(OneGoogleVeInteractionMetadata.DEFAULT_INSTANCE);
    }
}
