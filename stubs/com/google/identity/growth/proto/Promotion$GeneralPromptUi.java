// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// The oneof case 5 (the image URL) is the tree's; other field numbers are chosen. Presence bits are the tree's; the graphic and style are kept as ints.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

/** A dialog prompt: headline and body, their size, the buttons and their layout and alignment, the image, graphic, style and styling schemes. */
public final class Promotion$GeneralPromptUi extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Promotion$GeneralPromptUi DEFAULT_INSTANCE;
    public Object image_;
    public int imageCase_ = 0;
    public int bitField0_;
    public String headlineText_ = "";
    public String bodyText_ = "";
    public int headlineSize_;
    public int actionLayout_;
    public int actionAlignment_;
    public Internal$ProtobufList userAction_ = ProtobufArrayList.EMPTY_LIST;
    public Internal$ProtobufList stylingScheme_ = ProtobufArrayList.EMPTY_LIST;
    public int promptGraphic_;
    public int style_;
    private byte memoizedIsInitialized = 2;

    static {
        Promotion$GeneralPromptUi defaultInstance = new Promotion$GeneralPromptUi();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Promotion$GeneralPromptUi.class, defaultInstance);
    }

    private Promotion$GeneralPromptUi() {
        headlineText_ = "";
        bodyText_ = "";
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\n\u0001\u0001\u0001\n\n\u0000\u0002\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u180c\u0002\u0004\u180c\u0003\u0005\u003b\u0000\u0006\u180c\u0004\u0007\u001b\u0008\u001b\u0009\u1004\u0007\n\u1004\u0008", new Object[]{"image_", "imageCase_", "bitField0_", "headlineText_", "bodyText_", "headlineSize_", Promotion$GeneralPromptUi$TextSize$TextSizeVerifier.INSTANCE, "actionLayout_", Promotion$GeneralPromptUi$ActionLayout$ActionLayoutVerifier.INSTANCE, "actionAlignment_", Promotion$GeneralPromptUi$ActionAlignment$ActionAlignmentVerifier.INSTANCE, "userAction_", Promotion$GeneralPromptUi$Action.class, "stylingScheme_", Promotion$StylingScheme.class, "promptGraphic_", "style_"});
            case 3:
                return new Promotion$GeneralPromptUi();
            case 4:
                return new Promotion$GeneralPromptUi$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Promotion$GeneralPromptUi.class) {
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
