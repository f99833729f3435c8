// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// The oneof cases 1 to 5 and the presence bits of the counterfactual flag and theme are the tree's; other field numbers are chosen.
package com.google.notifications.platform.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** The content of a GNP in-app promo: its format (a custom prompt, feature highlight, tooltip, permission prompt or native app rating review), counterfactual flag, theme and dynamic colors. */
public final class GnpInAppRenderableContent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GnpInAppRenderableContent DEFAULT_INSTANCE;
    public Object format_;
    public int formatCase_ = 0;
    public int bitField0_;
    public boolean isCounterfactual_;
    public int uiTheme_;
    public boolean useDynamicColors_;
    private byte memoizedIsInitialized = 2;

    static {
        GnpInAppRenderableContent defaultInstance = new GnpInAppRenderableContent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GnpInAppRenderableContent.class, defaultInstance);
    }

    private GnpInAppRenderableContent() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0008\u0001\u0001\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000\u0006\u1007\u0000\u0007\u180c\u0001\u0008\u1007\u0002", new Object[]{"format_", "formatCase_", "bitField0_", CustomPrompt.class, FeatureHighlight.class, Tooltip.class, PermissionPrompt.class, NativeAppRatingReview.class, "isCounterfactual_", "uiTheme_", GnpInAppRenderableContent$UiTheme$UiThemeVerifier.INSTANCE, "useDynamicColors_"});
            case 3:
                return new GnpInAppRenderableContent();
            case 4:
                return new GnpInAppRenderableContent$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GnpInAppRenderableContent.class) {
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
