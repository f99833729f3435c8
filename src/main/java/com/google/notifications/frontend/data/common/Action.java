package com.google.notifications.frontend.data.common;

import com.google.notifications.frontend.data.FullPreferenceKey;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$SdkType$SdkTypeVerifier;
import com.google.protobuf.Any;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class Action extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Action DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object actionIdentifier_;
    public int actionIdentifierCase_;
    public Object builtInActionPayload_;
    public int builtInActionPayloadCase_;
    public int bitField0_;
    public Any payload_;
    public ThreadStateUpdate threadStateUpdate_;
    public String text_;
    public String url_;

    static {
        Action action = new Action();
        DEFAULT_INSTANCE = action;
        GeneratedMessageLite.registerDefaultInstance(Action.class, action);
    }

    private Action() {
        this.actionIdentifierCase_ = 0;
        this.builtInActionPayloadCase_ = 0;
        this.text_ = "";
        this.url_ = "";
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\t\u0002\u0001\u0002\n\t\0\0\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004;\0\u0005\u1009\u0003\u0006\u1009\u0004\u0007\u083f\0\b;\u0001\t<\u0001\n<\u0001", new Object[]{"actionIdentifier_", "actionIdentifierCase_", "builtInActionPayload_", "builtInActionPayloadCase_", "bitField0_", "text_", "url_", "threadStateUpdate_", "payload_", RenderContext$DeviceInfo$SdkType$SdkTypeVerifier.class_merging$INSTANCE$1, FullPreferenceKey.class, Duration.class});
            case 3:
                return new Action();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Action.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
