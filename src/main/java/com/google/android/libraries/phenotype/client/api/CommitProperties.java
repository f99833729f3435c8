package com.google.android.libraries.phenotype.client.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class CommitProperties extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser<CommitProperties> PARSER;
    public static final CommitProperties DEFAULT_INSTANCE = new CommitProperties();
    public int bitField0_;
    public String snapshotToken_ = "";
    public CommitProperties$SnapshotResult snapshotResult_;
    public String configPackage_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CommitProperties.class, DEFAULT_INSTANCE);
    }

    private CommitProperties() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object arg1) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1009\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "snapshotToken_", "snapshotResult_", "configPackage_"});
            case 3:
                return new CommitProperties();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CommitProperties> parser = PARSER;
                if (parser == null) {
                    synchronized (CommitProperties.class) {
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
}
