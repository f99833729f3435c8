// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers are chosen (nothing in the tree names them); the has-bits follow the callers.
package com.google.android.libraries.phenotype.client.stable;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

/** A config package's flag snapshot as stored in its file: tokens, version, write time and flags. */
public final class SnapshotProto$Snapshot extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SnapshotProto$Snapshot DEFAULT_INSTANCE;
    public int bitField0_;
    public Internal$ProtobufList flag_ = ProtobufArrayList.EMPTY_LIST;
    public String snapshotToken_ = "";
    public ByteString experimentToken_ = ByteString.EMPTY;
    public String serverToken_ = "";
    public long configurationVersion_;
    public long lastUpdateEpochMillis_;
    private byte memoizedIsInitialized = 2;

    static {
        SnapshotProto$Snapshot defaultInstance = new SnapshotProto$Snapshot();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SnapshotProto$Snapshot.class, defaultInstance);
    }

    private SnapshotProto$Snapshot() {
        snapshotToken_ = "";
        experimentToken_ = ByteString.EMPTY;
        serverToken_ = "";
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u001b\u0002\u1008\u0000\u0003\u100a\u0001\u0004\u1008\u0002\u0005\u1002\u0003\u0006\u1002\u0004", new Object[]{"bitField0_", "flag_", SnapshotProto$SnapshotFlag.class, "snapshotToken_", "experimentToken_", "serverToken_", "configurationVersion_", "lastUpdateEpochMillis_"});
            case 3:
                return new SnapshotProto$Snapshot();
            case 4:
                return new SnapshotProto$Snapshot$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SnapshotProto$Snapshot.class) {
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
