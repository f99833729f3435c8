/*
 * Builder for UnlockBadgeRequest, a protobuf-lite message carrying one int badge id.
 */
package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UnlockBadgeRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public UnlockBadgeRequest$Builder() {
        // Starts from the default instance, so badgeId begins at 0.
        super(UnlockBadgeRequest.DEFAULT_INSTANCE);
    }
}
