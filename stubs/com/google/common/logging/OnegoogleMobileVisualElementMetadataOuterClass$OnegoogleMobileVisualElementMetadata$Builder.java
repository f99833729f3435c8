// Stand-in for the generated builder of OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata, which the tree uses but does not hold.
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata$Builder() {
        super(OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata.DEFAULT_INSTANCE);
    }
}
