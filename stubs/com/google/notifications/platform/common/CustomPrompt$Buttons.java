// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers are chosen; the presence bit of the action button (2) is the tree's.
package com.google.notifications.platform.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** The buttons of a custom prompt: the acknowledge button, the action button and their alignment. */
public final class CustomPrompt$Buttons extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CustomPrompt$Buttons DEFAULT_INSTANCE;
    public int bitField0_;
    public CustomPrompt$Buttons$AckButton ackButton_;
    public CustomPrompt$Buttons$ActionButton actionButton_;
    public int buttonsAlignment_;
    private byte memoizedIsInitialized = 2;

    static {
        CustomPrompt$Buttons defaultInstance = new CustomPrompt$Buttons();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CustomPrompt$Buttons.class, defaultInstance);
    }

    private CustomPrompt$Buttons() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u180c\u0002", new Object[]{"bitField0_", "ackButton_", "actionButton_", "buttonsAlignment_", CustomPrompt$Buttons$Alignment$AlignmentVerifier.INSTANCE});
            case 3:
                return new CustomPrompt$Buttons();
            case 4:
                return new CustomPrompt$Buttons$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CustomPrompt$Buttons.class) {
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
