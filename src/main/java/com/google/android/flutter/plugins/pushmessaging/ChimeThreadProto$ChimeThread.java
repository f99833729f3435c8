package com.google.android.flutter.plugins.pushmessaging;

import com.google.notifications.frontend.data.RenderContext$DeviceInfo$SdkType$SdkTypeVerifier;
import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class ChimeThreadProto$ChimeThread extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ChimeThreadProto$ChimeThread DEFAULT_INSTANCE = new ChimeThreadProto$ChimeThread();
    public Object accountIdentifier_;
    public int accountIdentifierCase_ = 0;
    public String body_ = "";
    public int bitField0_;
    public String destinationUrl_ = "";
    public String iconUrl_ = "";
    public long lastUpdatedVersion_;
    public Any payload_;
    public int readState_;
    public String threadId_ = "";
    public String title_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ChimeThreadProto$ChimeThread.class, ChimeThreadProto$ChimeThread.DEFAULT_INSTANCE);
    }

    private ChimeThreadProto$ChimeThread() {
        super();
    }

    // Protobuf-lite dispatch: the method index selects message info, new instance, builder, default instance or parser.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch(method - 1) {
            case 0x2:
                Object[] objects = new Object[]{"accountIdentifier_", "accountIdentifierCase_", "bitField0_", "threadId_", "title_", "body_", "payload_", "lastUpdatedVersion_", "destinationUrl_", "iconUrl_", "readState_", RenderContext$DeviceInfo$SdkType$SdkTypeVerifier.class_merging$INSTANCE$11};
                return new RawMessageInfo(ChimeThreadProto$ChimeThread.DEFAULT_INSTANCE, "\u0004\n\u0001\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u1008\u0000\u0002;\u0000\u0003;\u0000\u0004\u1008\u0001\u0005\u1008\u0002\u0006\u1009\u0003\u0007\u1002\u0004\b\u1008\u0005\t\u1008\u0006\n\u180c\u0007", objects);
            case 0x3:
                return new ChimeThreadProto$ChimeThread();
            case 0x4:
                return new GeneratedMessageLite$Builder(ChimeThreadProto$ChimeThread.DEFAULT_INSTANCE);
            case 0x5:
                return ChimeThreadProto$ChimeThread.DEFAULT_INSTANCE;
            case 0x6:
                Parser parser = ChimeThreadProto$ChimeThread.PARSER;
                if(parser == null) {
                    Class lockClass = ChimeThreadProto$ChimeThread.class;
                    synchronized(lockClass) {
                        parser = ChimeThreadProto$ChimeThread.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(ChimeThreadProto$ChimeThread.DEFAULT_INSTANCE);
                            ChimeThreadProto$ChimeThread.PARSER = parser;
                        }
                    }
                }

                return parser;
            case 0x0:
                return (byte) 1;
        }

        throw null;
    }
}
