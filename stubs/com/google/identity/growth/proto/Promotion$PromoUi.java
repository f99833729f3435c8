// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// The oneof cases 2, 3, 5 and 6 are the tree's; other field numbers are chosen. Presence bits are the tree's; the dynamic color setting is kept as an int.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** The UI of a promo: its template (a dialog, tap target, tooltip or permission prompt), UI type, counterfactual flag, theme and dynamic colors. */
public final class Promotion$PromoUi extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Promotion$PromoUi DEFAULT_INSTANCE;
    public Object uiTemplate_;
    public int uiTemplateCase_ = 0;
    public int bitField0_;
    public int nonCounterfactualUiType_;
    public boolean isCounterfactual_;
    public int uiTheme_;
    public int dynamicColorSettings_;
    private byte memoizedIsInitialized = 2;

    static {
        Promotion$PromoUi defaultInstance = new Promotion$PromoUi();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Promotion$PromoUi.class, defaultInstance);
    }

    private Promotion$PromoUi() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0008\u0001\u0001\u0002\n\u0008\u0000\u0000\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0005\u003c\u0000\u0006\u003c\u0000\u0007\u180c\u0001\u0008\u1007\u0002\u0009\u180c\u0003\n\u1004\u0004", new Object[]{"uiTemplate_", "uiTemplateCase_", "bitField0_", Promotion$GeneralPromptUi.class, Promotion$TapTargetUi.class, Promotion$TooltipUi.class, Promotion$PermissionPromptUi.class, "nonCounterfactualUiType_", Promotion$PromoUi$UiType$UiTypeVerifier.INSTANCE, "isCounterfactual_", "uiTheme_", Promotion$PromoUi$UiTheme$UiThemeVerifier.INSTANCE, "dynamicColorSettings_"});
            case 3:
                return new Promotion$PromoUi();
            case 4:
                return new Promotion$PromoUi$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Promotion$PromoUi.class) {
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
