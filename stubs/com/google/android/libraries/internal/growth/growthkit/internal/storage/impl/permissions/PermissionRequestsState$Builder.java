// Stand-in for the generated builder of PermissionRequestsState, which the tree uses but does not hold.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.permissions;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PermissionRequestsState$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    PermissionRequestsState$Builder() {
        super(PermissionRequestsState.DEFAULT_INSTANCE);
    }
}
