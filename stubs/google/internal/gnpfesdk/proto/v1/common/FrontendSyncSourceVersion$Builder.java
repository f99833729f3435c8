// Stand-in for the generated builder of FrontendSyncSourceVersion, which the tree uses but does not hold.
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendSyncSourceVersion$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    FrontendSyncSourceVersion$Builder() {
        super(FrontendSyncSourceVersion.DEFAULT_INSTANCE);
    }
}
