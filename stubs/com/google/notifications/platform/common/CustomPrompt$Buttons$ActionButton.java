// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// The oneof cases 3 and 14 and the presence bits of the themes are the tree's; other field numbers are chosen.
package com.google.notifications.platform.common;

import com.google.notifications.platform.sdk.AndroidIntentTarget;
import com.google.notifications.platform.sdk.CustomAction;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.type.LocalizedText;

/** The action button of a custom prompt: label, user action to log, highlighted or not, colors, preferred layout and target (an intent or a custom action). */
public final class CustomPrompt$Buttons$ActionButton extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CustomPrompt$Buttons$ActionButton DEFAULT_INSTANCE;
    public Object target_;
    public int targetCase_ = 0;
    public int bitField0_;
    public LocalizedText label_;
    public int userActionToLog_;
    public boolean highlighted_;
    public ColorScheme lightTheme_;
    public ColorScheme darkTheme_;
    public int preferredLayout_;
    private byte memoizedIsInitialized = 2;

    static {
        CustomPrompt$Buttons$ActionButton defaultInstance = new CustomPrompt$Buttons$ActionButton();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CustomPrompt$Buttons$ActionButton.class, defaultInstance);
    }

    private CustomPrompt$Buttons$ActionButton() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0008\u0001\u0001\u0001\u000e\u0008\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u180c\u0001\u0003\u003c\u0000\u0004\u1007\u0002\u0005\u1009\u0003\u0006\u1009\u0004\u0007\u180c\u0005\u000e\u003c\u0000", new Object[]{"target_", "targetCase_", "bitField0_", "label_", "userActionToLog_", ButtonAction$UserAction$UserActionVerifier.INSTANCE, AndroidIntentTarget.class, "highlighted_", "lightTheme_", "darkTheme_", "preferredLayout_", CustomPrompt$Buttons$ActionButton$ButtonsLayout$ButtonsLayoutVerifier.INSTANCE, CustomAction.class});
            case 3:
                return new CustomPrompt$Buttons$ActionButton();
            case 4:
                return new CustomPrompt$Buttons$ActionButton$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CustomPrompt$Buttons$ActionButton.class) {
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
