// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers and presence bits are those of the notifications SDK's AndroidPermissionStatePredicate.
package com.google.identity.growth.proto;

import com.google.identity.boq.growth.common.proto.AndroidPermissionType$AndroidPermissionTypeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** A targeting predicate on an Android permission: its type and how many times its prompt was requested at least. */
public final class Promotion$AndroidPermissionStatePredicate extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Promotion$AndroidPermissionStatePredicate DEFAULT_INSTANCE;
    public int bitField0_;
    public int type_;
    public int presentPromptRequestCountLowerBoundInclusive_;
    private byte memoizedIsInitialized = 2;

    static {
        Promotion$AndroidPermissionStatePredicate defaultInstance = new Promotion$AndroidPermissionStatePredicate();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Promotion$AndroidPermissionStatePredicate.class, defaultInstance);
    }

    private Promotion$AndroidPermissionStatePredicate() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1004\u0001", new Object[]{"bitField0_", "type_", AndroidPermissionType$AndroidPermissionTypeVerifier.INSTANCE, "presentPromptRequestCountLowerBoundInclusive_"});
            case 3:
                return new Promotion$AndroidPermissionStatePredicate();
            case 4:
                return new Promotion$AndroidPermissionStatePredicate$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Promotion$AndroidPermissionStatePredicate.class) {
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
