// Stand-in for the generated builder of FrontendDatum, which the tree uses but does not hold.
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendDatum$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    FrontendDatum$Builder() {
        super(FrontendDatum.DEFAULT_INSTANCE);
    }
}
