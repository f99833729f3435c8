/*
 * Provides the mutable builder for VisualElementTreeNode protobuf-lite messages, with each builder
 * based on the message's shared default instance.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.common.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VisualElementTreeNode$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public VisualElementTreeNode$Builder() {
        // The base builder takes the default instance as its prototype.
        super(VisualElementTreeNode.DEFAULT_INSTANCE);
    }
}
