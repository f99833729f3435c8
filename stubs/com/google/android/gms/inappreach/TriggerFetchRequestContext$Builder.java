// Stand-in for the generated builder of TriggerFetchRequestContext, which the tree uses but does not hold.
package com.google.android.gms.inappreach;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TriggerFetchRequestContext$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  TriggerFetchRequestContext$Builder() {
    super(TriggerFetchRequestContext.DEFAULT_INSTANCE);
  }
}
