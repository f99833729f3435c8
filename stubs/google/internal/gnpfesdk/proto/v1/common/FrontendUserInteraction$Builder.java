// Stand-in for the generated builder of FrontendUserInteraction, which the tree uses but does not hold.
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendUserInteraction$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  FrontendUserInteraction$Builder() {
    super(FrontendUserInteraction.DEFAULT_INSTANCE);
  }
}
