// Stand-in for the generated builder of MetricSnapshot, which the tree uses but does not hold.
package com.google.android.libraries.performance.primes.transmitter;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;

public final class MetricSnapshot$Builder extends GeneratedMessageLite$ExtendableBuilder implements GeneratedMessageLite$ExtendableMessageOrBuilder {
    MetricSnapshot$Builder() {
        super(MetricSnapshot.DEFAULT_INSTANCE);
    }
}
