// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers are chosen (nothing in the tree names them); presence bits are the tree's. The user action is kept as an int.
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Timestamp;

/** A user's interaction with a GNP promo: the promo's versioned identifier, the user action and its time. */
public final class FrontendUserInteraction extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FrontendUserInteraction DEFAULT_INSTANCE;
    public int bitField0_;
    public FrontendVersionedIdentifier versionedIdentifier_;
    public int userAction_;
    public Timestamp timestamp_;
    private byte memoizedIsInitialized = 2;

    static {
        FrontendUserInteraction defaultInstance = new FrontendUserInteraction();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FrontendUserInteraction.class, defaultInstance);
    }

    private FrontendUserInteraction() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1004\u0001\u0004\u1009\u0003", new Object[]{"bitField0_", "versionedIdentifier_", "userAction_", "timestamp_"});
            case 3:
                return new FrontendUserInteraction();
            case 4:
                return new FrontendUserInteraction$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FrontendUserInteraction.class) {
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
