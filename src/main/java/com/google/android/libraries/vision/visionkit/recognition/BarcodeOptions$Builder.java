/*
 * Builder for barcode options messages, starting from the message's shared default instance.
 */
package com.google.android.libraries.vision.visionkit.recognition;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BarcodeOptions$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public BarcodeOptions$Builder() {
        super(BarcodeOptions.DEFAULT_INSTANCE);
    }
}
