// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers follow VerificationLogMetadata's: proto id 1, verification failure 3, use case 4.
package com.google.protos.collection_basis_verifier.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums$CollectionUseCase$CollectionUseCaseVerifier;

/** A collection-basis verification failure to log: the proto, the failure kind and the field's use case. */
public final class VerificationFailureLogOuterClass$VerificationFailureLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final VerificationFailureLogOuterClass$VerificationFailureLog DEFAULT_INSTANCE;
    public int bitField0_;
    public long protoId_;
    public int verificationFailure_;
    public int useCase_;
    private byte memoizedIsInitialized = 2;

    static {
        VerificationFailureLogOuterClass$VerificationFailureLog defaultInstance = new VerificationFailureLogOuterClass$VerificationFailureLog();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VerificationFailureLogOuterClass$VerificationFailureLog.class, defaultInstance);
    }

    private VerificationFailureLogOuterClass$VerificationFailureLog() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1002\u0000\u0003\u180c\u0001\u0004\u180c\u0002", new Object[]{"bitField0_", "protoId_", "verificationFailure_", VerificationFailureEnum$VerificationFailure$VerificationFailureVerifier.INSTANCE, "useCase_", AndroidPrivacyAnnotationsEnums$CollectionUseCase$CollectionUseCaseVerifier.INSTANCE});
            case 3:
                return new VerificationFailureLogOuterClass$VerificationFailureLog();
            case 4:
                return new VerificationFailureLogOuterClass$VerificationFailureLog$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VerificationFailureLogOuterClass$VerificationFailureLog.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                this.memoizedIsInitialized = (byte) (object == null ? 0 : 1);
                return null;
        }
    }
}
