// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers are chosen (nothing in the tree names them); the consent's presence bit is the tree's.
package com.google.identity.signedoutstate.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** The signed-out state of a user: the Zwieback token and the signed-out consent (a number). */
public final class SignedOutState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SignedOutState DEFAULT_INSTANCE;
    public int bitField0_;
    public String zwiebackToken_ = "";
    public int mobileSignedOutConsent_;
    private byte memoizedIsInitialized = 2;

    static {
        SignedOutState defaultInstance = new SignedOutState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SignedOutState.class, defaultInstance);
    }

    private SignedOutState() {
        zwiebackToken_ = "";
    }

    public static SignedOutState$Builder newBuilder() {
        return (SignedOutState$Builder) DEFAULT_INSTANCE.createBuilder();
    }
    
    public static SignedOutState$Builder newBuilder(SignedOutState prototype) {
        return (SignedOutState$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1004\u0000", new Object[]{"bitField0_", "zwiebackToken_", "mobileSignedOutConsent_"});
            case 3:
                return new SignedOutState();
            case 4:
                return new SignedOutState$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SignedOutState.class) {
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
