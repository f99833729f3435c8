/*
 * Builder for GetNativeBadgesResponse, which holds a BadgeState list and three gamification flags.
 */
package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetNativeBadgesResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public GetNativeBadgesResponse$Builder() {
        // Starts with an empty badge list and all flags false.
        super(GetNativeBadgesResponse.DEFAULT_INSTANCE);
    }
}
