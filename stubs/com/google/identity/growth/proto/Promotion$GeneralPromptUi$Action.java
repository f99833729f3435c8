// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// The oneof cases 8 and 14 are the tree's; other field numbers are chosen. Presence bits are the tree's; the style (0 plain, 1 highlighted) is kept as an int.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.type.Color;

/** A button of a prompt: its action type, text, text color, style, styling schemes, touch feedback color and target (an intent or a custom action). */
public final class Promotion$GeneralPromptUi$Action extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Promotion$GeneralPromptUi$Action DEFAULT_INSTANCE;
    public Object target_;
    public int targetCase_ = 0;
    public int bitField0_;
    public int actionType_;
    public String buttonText_ = "";
    public Color textColor_;
    public Color touchFeedbackColor_;
    public int style_;
    public Internal$ProtobufList stylingScheme_ = ProtobufArrayList.EMPTY_LIST;
    private byte memoizedIsInitialized = 2;

    static {
        Promotion$GeneralPromptUi$Action defaultInstance = new Promotion$GeneralPromptUi$Action();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Promotion$GeneralPromptUi$Action.class, defaultInstance);
    }

    private Promotion$GeneralPromptUi$Action() {
        buttonText_ = "";
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0008\u0001\u0001\u0001\u000e\u0008\u0000\u0001\u0000\u0001\u180c\u0000\u0002\u1008\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1004\u0004\u0006\u001b\u0008\u003c\u0000\u000e\u003c\u0000", new Object[]{"target_", "targetCase_", "bitField0_", "actionType_", Promotion$GeneralPromptUi$Action$ActionType$ActionTypeVerifier.INSTANCE, "buttonText_", "textColor_", "touchFeedbackColor_", "style_", "stylingScheme_", Promotion$StylingScheme.class, Promotion$AndroidIntentTarget.class, Promotion$CustomAction.class});
            case 3:
                return new Promotion$GeneralPromptUi$Action();
            case 4:
                return new Promotion$GeneralPromptUi$Action$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Promotion$GeneralPromptUi$Action.class) {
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
