// Stand-in for the generated builder of DeviceInfoProto$DeviceInfo, which the tree uses but does not hold.
package com.google.identity.boq.growth.common.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceInfoProto$DeviceInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    DeviceInfoProto$DeviceInfo$Builder() {
        super(DeviceInfoProto$DeviceInfo.DEFAULT_INSTANCE);
    }
}
