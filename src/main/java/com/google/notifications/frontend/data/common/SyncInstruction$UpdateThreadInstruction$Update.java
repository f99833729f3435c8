package com.google.notifications.frontend.data.common;

import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class SyncInstruction$UpdateThreadInstruction$Update extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SyncInstruction$UpdateThreadInstruction$Update DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public ThreadStateUpdate threadStateUpdate_;
    public Internal$ProtobufList versionedIdentifier_ = ProtobufArrayList.EMPTY_LIST;

    private SyncInstruction$UpdateThreadInstruction$Update() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b", new Object[]{"bitField0_", "threadStateUpdate_", "versionedIdentifier_", VersionedIdentifier.class});
            case 3:
                return new SyncInstruction$UpdateThreadInstruction$Update();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SyncInstruction$UpdateThreadInstruction$Update.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        SyncInstruction$UpdateThreadInstruction$Update defaultInstance = new SyncInstruction$UpdateThreadInstruction$Update();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SyncInstruction$UpdateThreadInstruction$Update.class, defaultInstance);
    }
}
