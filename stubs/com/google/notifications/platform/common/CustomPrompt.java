// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// The oneof cases 8 and 9 and the presence bits of headline, body, font size and themes are the tree's; other field numbers are chosen.
// The UI type (an R8-unboxed enum in the tree) is kept as an int.
package com.google.notifications.platform.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.type.LocalizedText;

/** A custom in-app prompt of GNP: UI type, headline and body, headline size, colors, buttons and image (an icon or an illustration). */
public final class CustomPrompt extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CustomPrompt DEFAULT_INSTANCE;
    public Object graphicElement_;
    public int graphicElementCase_ = 0;
    public int bitField0_;
    public int uiType_;
    public LocalizedText headlineText_;
    public LocalizedText bodyText_;
    public int headlineFontSize_;
    public ColorScheme lightTheme_;
    public ColorScheme darkTheme_;
    public CustomPrompt$Buttons buttons_;
    private byte memoizedIsInitialized = 2;

    static {
        CustomPrompt defaultInstance = new CustomPrompt();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CustomPrompt.class, defaultInstance);
    }

    private CustomPrompt() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0009\u0001\u0001\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u180c\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\u0008\u003c\u0000\u0009\u003c\u0000", new Object[]{"graphicElement_", "graphicElementCase_", "bitField0_", "uiType_", "headlineText_", "bodyText_", "headlineFontSize_", CustomPrompt$FontSize$FontSizeVerifier.INSTANCE, "lightTheme_", "darkTheme_", "buttons_", CustomPrompt$GraphicElement.class, CustomPrompt$GraphicElement.class});
            case 3:
                return new CustomPrompt();
            case 4:
                return new CustomPrompt$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CustomPrompt.class) {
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
