package com.google.android.libraries.notifications.proto;

import com.google.notifications.backend.logging.NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.SystemTrayBehavior$SystemTrayBehaviorVerifier;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class SdkBatchedUpdate extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SdkBatchedUpdate DEFAULT_INSTANCE;
    public int bitField0_;
    public long clientCurrentTimeUsec_;
    public int eventSourceTarget_;
    public int eventSource_;
    public long eventTimestampUsec_;
    public ThreadStateUpdate threadStateUpdate_;
    public int updateThreadReason_;
    public Internal$ProtobufList versionedIdentifier_ = ProtobufArrayList.EMPTY_LIST;
    public String actionId_ = "";

    static {
        SdkBatchedUpdate sdkBatchedUpdate = new SdkBatchedUpdate();
        DEFAULT_INSTANCE = sdkBatchedUpdate;
        GeneratedMessageLite.registerDefaultInstance(SdkBatchedUpdate.class, sdkBatchedUpdate);
    }

    private SdkBatchedUpdate() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                throw null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (SdkBatchedUpdate.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                    return parser;
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
                }
                return new SdkBatchedUpdate();
            }
            Object[] objectArr = {"bitField0_", "versionedIdentifier_", VersionedIdentifier.class, "threadStateUpdate_", "actionId_", "eventSource_",
                    NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier.class_merging$INSTANCE$14,
                    "updateThreadReason_", SystemTrayBehavior$SystemTrayBehaviorVerifier.class_merging$INSTANCE$1,
                    "eventSourceTarget_", "eventTimestampUsec_", "clientCurrentTimeUsec_"};
            SdkBatchedUpdate defaultInstanceForType = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstanceForType,
                    "\u0004\b\0\u0001\u0001\b\b\0\u0001\0\u0001\u001b\u0002\u1009\0\u0003\u1008\u0002\u0004\u180c\u0001\u0005\u180c\u0003\u0006\u100c\u0004\u0007\u1002\u0005\b\u1002\u0006",
                    objectArr);
        }
        return (byte) 1;
    }

    public final void ensureVersionedIdentifierIsMutable() {
        Internal$ProtobufList internal$ProtobufList = this.versionedIdentifier_;
        if (!internal$ProtobufList.isModifiable()) {
            this.versionedIdentifier_ = GeneratedMessageLite.mutableCopy(internal$ProtobufList);
        }
    }
}
