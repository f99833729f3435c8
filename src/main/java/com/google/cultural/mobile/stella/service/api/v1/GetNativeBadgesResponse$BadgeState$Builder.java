/*
 * Builder for BadgeState, a protobuf-lite message that pairs a BadgeDef with an unlocked flag.
 */
package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetNativeBadgesResponse$BadgeState$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public GetNativeBadgesResponse$BadgeState$Builder() {
        // Starts from the default instance, where def is null and unlocked is false.
        super(GetNativeBadgesResponse$BadgeState.DEFAULT_INSTANCE);
    }
}
