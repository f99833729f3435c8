package com.google.android.apps.cultural.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

/** Builds a {@link MobileVisionProto$RecognizedAsset}, for instance from its bytes. */
public final class MobileVisionProto$RecognizedAsset$Builder extends GeneratedMessageLite$Builder {
    public MobileVisionProto$RecognizedAsset$Builder() {
        super(MobileVisionProto$RecognizedAsset.DEFAULT_INSTANCE);
    }
}
