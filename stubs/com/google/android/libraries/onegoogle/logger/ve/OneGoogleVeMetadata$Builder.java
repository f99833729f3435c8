// Stand-in for the generated builder of OneGoogleVeMetadata, which the tree uses but does not hold.
package com.google.android.libraries.onegoogle.logger.ve;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OneGoogleVeMetadata$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    OneGoogleVeMetadata$Builder() {
        super(OneGoogleVeMetadata.DEFAULT_INSTANCE);
    }
}
