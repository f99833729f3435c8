// Stand-in for the generated builder of SnapshotProto$SnapshotFlag, which the tree uses but does not hold.
package com.google.android.libraries.phenotype.client.stable;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SnapshotProto$SnapshotFlag$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    SnapshotProto$SnapshotFlag$Builder() {
        super(SnapshotProto$SnapshotFlag.DEFAULT_INSTANCE);
    }
}
