/*
 * Builder for InternalRegistrationPayload messages; each new builder is seeded with the static
 * default instance, whose two string fields are empty.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InternalRegistrationPayload$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public InternalRegistrationPayload$Builder() {
        super(InternalRegistrationPayload.DEFAULT_INSTANCE);
    }
}
