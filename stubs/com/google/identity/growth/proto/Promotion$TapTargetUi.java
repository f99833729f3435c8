// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// The oneof cases 1, 10 and 11 are the tree's; other field numbers are chosen. Presence bits are the tree's.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.type.Color;

/** A tap-target (feature highlight) promo: its target view, colors, texts, button and pulse animation. */
public final class Promotion$TapTargetUi extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Promotion$TapTargetUi DEFAULT_INSTANCE;
    public Object target_;
    public int targetCase_ = 0;
    public int bitField0_;
    public Color backgroundColor_;
    public Color innerColor_;
    public Color pulseColor_;
    public Color titleColor_;
    public Color textColor_;
    public Color elementColor_;
    public Color scrimColor_;
    public String headlineText_ = "";
    public String bodyText_ = "";
    public Promotion$GeneralPromptUi$Action action_;
    public int pulseAnimationType_;
    public float elementScale_;
    public boolean recolorHighlightedElement_;
    public Internal$ProtobufList stylingScheme_ = ProtobufArrayList.EMPTY_LIST;
    public Internal$ProtobufList elementStylingScheme_ = ProtobufArrayList.EMPTY_LIST;
    private byte memoizedIsInitialized = 2;

    static {
        Promotion$TapTargetUi defaultInstance = new Promotion$TapTargetUi();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Promotion$TapTargetUi.class, defaultInstance);
    }

    private Promotion$TapTargetUi() {
        headlineText_ = "";
        bodyText_ = "";
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0012\u0001\u0001\u0001\u0012\u0012\u0000\u0002\u0000\u0001\u003b\u0000\u0002\u1009\u0000\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u1009\u0004\u0007\u1009\u0005\u0008\u1009\u0006\u0009\u1008\u0008\n\u003b\u0000\u000b\u0037\u0000\u000c\u1008\u0009\r\u1009\n\u000e\u180c\u000c\u000f\u1001\r\u0010\u1007\u000e\u0011\u001b\u0012\u001b", new Object[]{"target_", "targetCase_", "bitField0_", "backgroundColor_", "innerColor_", "pulseColor_", "titleColor_", "textColor_", "elementColor_", "scrimColor_", "headlineText_", "bodyText_", "action_", "pulseAnimationType_", Promotion$TapTargetUi$PulseAnimationType$PulseAnimationTypeVerifier.INSTANCE, "elementScale_", "recolorHighlightedElement_", "stylingScheme_", Promotion$StylingScheme.class, "elementStylingScheme_", Promotion$StylingScheme.class});
            case 3:
                return new Promotion$TapTargetUi();
            case 4:
                return new Promotion$TapTargetUi$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Promotion$TapTargetUi.class) {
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
