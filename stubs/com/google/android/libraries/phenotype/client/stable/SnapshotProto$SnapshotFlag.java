// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
package com.google.android.libraries.phenotype.client.stable;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** One flag of a stored snapshot: its name and a value; the oneof case is the value's field number (2 long, 3 boolean, 4 double, 5 string, 6 bytes). */
public final class SnapshotProto$SnapshotFlag extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SnapshotProto$SnapshotFlag DEFAULT_INSTANCE;
    public Object value_;
    public int valueCase_ = 0;
    public int bitField0_;
    public String name_ = "";
    private byte memoizedIsInitialized = 2;

    static {
        SnapshotProto$SnapshotFlag defaultInstance = new SnapshotProto$SnapshotFlag();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SnapshotProto$SnapshotFlag.class, defaultInstance);
    }

    private SnapshotProto$SnapshotFlag() {
        name_ = "";
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0001\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u0035\u0000\u0003\u003a\u0000\u0004\u0033\u0000\u0005\u003b\u0000\u0006\u003d\u0000", new Object[]{"value_", "valueCase_", "bitField0_", "name_"});
            case 3:
                return new SnapshotProto$SnapshotFlag();
            case 4:
                return new SnapshotProto$SnapshotFlag$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SnapshotProto$SnapshotFlag.class) {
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
