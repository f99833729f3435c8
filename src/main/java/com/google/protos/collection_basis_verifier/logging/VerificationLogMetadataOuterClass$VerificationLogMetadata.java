package com.google.protos.collection_basis_verifier.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$LongList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums$CollectionBasisSpec;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums$CollectionUseCase$CollectionUseCaseVerifier;

public final class VerificationLogMetadataOuterClass$VerificationLogMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final VerificationLogMetadataOuterClass$VerificationLogMetadata DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public AndroidPrivacyAnnotationsEnums$CollectionBasisSpec basisExpression_;
    public int bitField0_;
    public long featureId_;
    public Internal$LongList fieldPath_ = GeneratedMessageLite.emptyLongList();
    public long protoId_;
    public int useCase_;
    public int verificationFailure_;

    static {
        VerificationLogMetadataOuterClass$VerificationLogMetadata verificationLogMetadataOuterClass$VerificationLogMetadata = new VerificationLogMetadataOuterClass$VerificationLogMetadata();
        DEFAULT_INSTANCE = verificationLogMetadataOuterClass$VerificationLogMetadata;
        GeneratedMessageLite.registerDefaultInstance(VerificationLogMetadataOuterClass$VerificationLogMetadata.class, verificationLogMetadataOuterClass$VerificationLogMetadata);
    }

    private VerificationLogMetadataOuterClass$VerificationLogMetadata() {
    }

    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke generatedMessageLite$MethodToInvoke, Object obj, Object obj2) {
        Parser parser;
        switch (generatedMessageLite$MethodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "protoId_", "featureId_", "verificationFailure_", VerificationFailureEnum$VerificationFailure$VerificationFailureVerifier.INSTANCE, "useCase_", AndroidPrivacyAnnotationsEnums$CollectionUseCase$CollectionUseCaseVerifier.INSTANCE, "basisExpression_", "fieldPath_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u100c\u0002\u0004\u100c\u0003\u0005\u1009\u0004\u0006%", objArr);
            case 3:
                return new VerificationLogMetadataOuterClass$VerificationLogMetadata();
            case 4:
                return new VerificationLogMetadataOuterClass$VerificationLogMetadata$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (VerificationLogMetadataOuterClass$VerificationLogMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return parser;
    }
}
