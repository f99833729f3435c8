// Stand-in for the generated builder of ClassifierClientOptions, which the tree uses but does not hold.
package com.google.android.libraries.vision.visionkit.recognition.classifier;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClassifierClientOptions$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    ClassifierClientOptions$Builder() {
        super(ClassifierClientOptions.DEFAULT_INSTANCE);
    }
}
