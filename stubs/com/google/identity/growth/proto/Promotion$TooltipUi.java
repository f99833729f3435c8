// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// The oneof cases 1, 8 and 9 are the tree's; other field numbers are chosen. Presence bits are the tree's.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.type.Color;

/** A tooltip promo: its target view, texts, colors, button, placement and styling schemes. */
public final class Promotion$TooltipUi extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Promotion$TooltipUi DEFAULT_INSTANCE;
    public Object target_;
    public int targetCase_ = 0;
    public int bitField0_;
    public Color backgroundColor_;
    public Color textColor_;
    public String headlineText_ = "";
    public String bodyText_ = "";
    public Promotion$GeneralPromptUi$Action action_;
    public int placement_;
    public Internal$ProtobufList stylingScheme_ = ProtobufArrayList.EMPTY_LIST;
    private byte memoizedIsInitialized = 2;

    static {
        Promotion$TooltipUi defaultInstance = new Promotion$TooltipUi();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Promotion$TooltipUi.class, defaultInstance);
    }

    private Promotion$TooltipUi() {
        headlineText_ = "";
        bodyText_ = "";
    }

    /** Makes stylingScheme_ modifiable before an add (a copy of an immutable list). */
    public final void ensureStylingSchemeIsMutable() {
        if (!stylingScheme_.isModifiable()) {
            stylingScheme_ = GeneratedMessageLite.mutableCopy(stylingScheme_);
        }
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\n\u0001\u0001\u0001\n\n\u0000\u0001\u0000\u0001\u003b\u0000\u0002\u1009\u0000\u0003\u1009\u0001\u0004\u1008\u0002\u0005\u1008\u0003\u0006\u1009\u0004\u0007\u180c\u0005\u0008\u003b\u0000\u0009\u0037\u0000\n\u001b", new Object[]{"target_", "targetCase_", "bitField0_", "backgroundColor_", "textColor_", "headlineText_", "bodyText_", "action_", "placement_", Promotion$TooltipUi$Placement$PlacementVerifier.INSTANCE, "stylingScheme_", Promotion$StylingScheme.class});
            case 3:
                return new Promotion$TooltipUi();
            case 4:
                return new Promotion$TooltipUi$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Promotion$TooltipUi.class) {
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
