/*
 * Builder for the protobuf-lite GetCameraMenuConfigRequest message; the message's NEW_BUILDER case
 * returns a new one.
 */
package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetCameraMenuConfigRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public GetCameraMenuConfigRequest$Builder() {
        // Starts from the shared default instance, so locale begins as an empty string.
        super(GetCameraMenuConfigRequest.DEFAULT_INSTANCE);
    }
}
