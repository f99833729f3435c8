// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// The oneof cases 2, 3 and 5 are the tree's; field 1 is chosen.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** A term of a GNP targeting clause: a predicate, possibly negated. */
public final class ClientSideTargetingRule$TargetingTerm extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ClientSideTargetingRule$TargetingTerm DEFAULT_INSTANCE;
    public Object predicate_;
    public int predicateCase_ = 0;
    public int bitField0_;
    public boolean negate_;
    private byte memoizedIsInitialized = 2;

    static {
        ClientSideTargetingRule$TargetingTerm defaultInstance = new ClientSideTargetingRule$TargetingTerm();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ClientSideTargetingRule$TargetingTerm.class, defaultInstance);
    }

    private ClientSideTargetingRule$TargetingTerm() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0001\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0005\u003c\u0000", new Object[]{"predicate_", "predicateCase_", "bitField0_", "negate_", EventCountPredicate.class, AppStatePredicate.class, AndroidPermissionStatePredicate.class});
            case 3:
                return new ClientSideTargetingRule$TargetingTerm();
            case 4:
                return new ClientSideTargetingRule$TargetingTerm$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientSideTargetingRule$TargetingTerm.class) {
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
