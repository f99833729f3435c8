// Stand-in for the generated OrBuilder interface of VeSnapshot, which the tree uses but does not hold.
package com.google.android.libraries.logging.ve;

import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;

public interface VeSnapshotOrBuilder extends GeneratedMessageLite$ExtendableMessageOrBuilder {
}
