// Stand-in for the generated builder of VerificationLogMetadataOuterClass$VerificationLogMetadata, which the tree uses but does not hold.
package com.google.protos.collection_basis_verifier.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VerificationLogMetadataOuterClass$VerificationLogMetadata$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    VerificationLogMetadataOuterClass$VerificationLogMetadata$Builder() {
        super(VerificationLogMetadataOuterClass$VerificationLogMetadata.DEFAULT_INSTANCE);
    }
}
