// Stand-in for the generated builder of VerificationFailureLogOuterClass$VerificationFailureLog, which the tree uses but does not hold.
package com.google.protos.collection_basis_verifier.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VerificationFailureLogOuterClass$VerificationFailureLog$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    VerificationFailureLogOuterClass$VerificationFailureLog$Builder() {
        super(VerificationFailureLogOuterClass$VerificationFailureLog.DEFAULT_INSTANCE);
    }
}
