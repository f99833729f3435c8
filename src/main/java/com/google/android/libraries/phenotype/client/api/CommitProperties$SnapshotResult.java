package com.google.android.libraries.phenotype.client.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class CommitProperties$SnapshotResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser<CommitProperties$SnapshotResult> PARSER;
    public static final CommitProperties$SnapshotResult DEFAULT_INSTANCE = new CommitProperties$SnapshotResult();
    public int bitField0_;
    public int source_;
    public int error_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CommitProperties$SnapshotResult.class, DEFAULT_INSTANCE);
    }

    private CommitProperties$SnapshotResult() {}

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object arg1) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100c\0\u0002\u100c\u0001", new Object[]{"bitField0_", "source_", "error_"});
            case 3:
                return new CommitProperties$SnapshotResult();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CommitProperties$SnapshotResult> parser = PARSER;
                if (parser == null) {
                    synchronized (CommitProperties$SnapshotResult.class) {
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
