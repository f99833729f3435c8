/*
 * Builder for GetNativeBadgesRequest, a protobuf-lite message with no fields; its NEW_BUILDER case
 * returns it.
 */
package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetNativeBadgesRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public GetNativeBadgesRequest$Builder() {
        // The base builder starts from the shared default instance.
        super(GetNativeBadgesRequest.DEFAULT_INSTANCE);
    }
}
