/*
 * Builder for the BadgeDef protobuf-lite message, which holds an id, an animation URL, a title and
 * an unlock message.
 */
package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetNativeBadgesResponse$BadgeDef$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public GetNativeBadgesResponse$BadgeDef$Builder() {
        // Seeded with the default instance: id 0 and all three strings empty.
        super(GetNativeBadgesResponse$BadgeDef.DEFAULT_INSTANCE);
    }
}
