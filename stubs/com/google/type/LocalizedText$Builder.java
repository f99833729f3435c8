// Stand-in for a generated builder that the tree uses but does not hold, in the standard form of its
// message (com.google.type.LocalizedText).
package com.google.type;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LocalizedText$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    LocalizedText$Builder() {
        super(LocalizedText.DEFAULT_INSTANCE);
    }
}
