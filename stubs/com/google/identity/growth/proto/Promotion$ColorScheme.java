// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers and presence bits are those of the notifications SDK's ColorScheme.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.type.Color;

/** The colors of a promo's theme: primary, secondary, background, effect, scrim and outline. */
public final class Promotion$ColorScheme extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Promotion$ColorScheme DEFAULT_INSTANCE;
    public int bitField0_;
    public Color primary_;
    public Color secondary_;
    public Color background_;
    public Color effect_;
    public Color scrim_;
    public Color outline_;
    private byte memoizedIsInitialized = 2;

    static {
        Promotion$ColorScheme defaultInstance = new Promotion$ColorScheme();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Promotion$ColorScheme.class, defaultInstance);
    }

    private Promotion$ColorScheme() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005", new Object[]{"bitField0_", "primary_", "secondary_", "background_", "effect_", "scrim_", "outline_"});
            case 3:
                return new Promotion$ColorScheme();
            case 4:
                return new Promotion$ColorScheme$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Promotion$ColorScheme.class) {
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
