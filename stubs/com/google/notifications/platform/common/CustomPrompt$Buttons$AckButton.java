// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers 1 to 4 and their presence bits are those of FeatureEducation$AckButton; field 5 is chosen.
package com.google.notifications.platform.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.type.LocalizedText;

/** The acknowledge button of a custom prompt: label, user action to log, colors for the light and dark themes, highlighted or not. */
public final class CustomPrompt$Buttons$AckButton extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CustomPrompt$Buttons$AckButton DEFAULT_INSTANCE;
    public int bitField0_;
    public LocalizedText label_;
    public int userActionToLog_;
    public ColorScheme lightTheme_;
    public ColorScheme darkTheme_;
    public boolean highlighted_;
    private byte memoizedIsInitialized = 2;

    static {
        CustomPrompt$Buttons$AckButton defaultInstance = new CustomPrompt$Buttons$AckButton();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CustomPrompt$Buttons$AckButton.class, defaultInstance);
    }

    private CustomPrompt$Buttons$AckButton() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u180c\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1007\u0004", new Object[]{"bitField0_", "label_", "userActionToLog_", ButtonAction$UserAction$UserActionVerifier.INSTANCE, "lightTheme_", "darkTheme_", "highlighted_"});
            case 3:
                return new CustomPrompt$Buttons$AckButton();
            case 4:
                return new CustomPrompt$Buttons$AckButton$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CustomPrompt$Buttons$AckButton.class) {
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
