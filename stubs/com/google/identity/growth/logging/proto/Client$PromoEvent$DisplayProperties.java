// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers and presence bits are those of the notifications SDK's DisplayProperties.
package com.google.identity.growth.logging.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** How a promo was displayed: the screen orientation and the theme. */
public final class Client$PromoEvent$DisplayProperties extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Client$PromoEvent$DisplayProperties DEFAULT_INSTANCE;
    public int bitField0_;
    public int screenOrientation_;
    public int theme_;
    private byte memoizedIsInitialized = 2;

    static {
        Client$PromoEvent$DisplayProperties defaultInstance = new Client$PromoEvent$DisplayProperties();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Client$PromoEvent$DisplayProperties.class, defaultInstance);
    }

    private Client$PromoEvent$DisplayProperties() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001", new Object[]{"bitField0_", "screenOrientation_", Client$PromoEvent$DisplayProperties$ScreenOrientation$ScreenOrientationVerifier.INSTANCE, "theme_", Client$PromoEvent$DisplayProperties$Theme$ThemeVerifier.INSTANCE});
            case 3:
                return new Client$PromoEvent$DisplayProperties();
            case 4:
                return new Client$PromoEvent$DisplayProperties$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Client$PromoEvent$DisplayProperties.class) {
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
