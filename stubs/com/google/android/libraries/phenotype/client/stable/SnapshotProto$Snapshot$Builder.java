// Stand-in for the generated builder of SnapshotProto$Snapshot, which the tree uses but does not hold.
package com.google.android.libraries.phenotype.client.stable;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SnapshotProto$Snapshot$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    SnapshotProto$Snapshot$Builder() {
        super(SnapshotProto$Snapshot.DEFAULT_INSTANCE);
    }

    /** Appends the built flag. */
    public void addFlag$ar$ds(SnapshotProto$SnapshotFlag$Builder flag) {
        SnapshotProto$SnapshotFlag value = (SnapshotProto$SnapshotFlag) flag.build();
        copyOnWrite();
        SnapshotProto$Snapshot snapshot = (SnapshotProto$Snapshot) instance;
        if (!snapshot.flag_.isModifiable()) {
            snapshot.flag_ = GeneratedMessageLite.mutableCopy(snapshot.flag_);
        }
        snapshot.flag_.add(value);
    }
}
