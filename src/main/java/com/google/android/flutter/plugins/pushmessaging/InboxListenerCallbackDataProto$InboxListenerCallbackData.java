package com.google.android.flutter.plugins.pushmessaging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class InboxListenerCallbackDataProto$InboxListenerCallbackData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final InboxListenerCallbackDataProto$InboxListenerCallbackData DEFAULT_INSTANCE = new InboxListenerCallbackDataProto$InboxListenerCallbackData();
    public String accountName_ = "";
    public int bitField0_;
    public String method_ = "";
    public int notificationEventSource_;
    public Internal$ProtobufList threadIds_;

    static {
        GeneratedMessageLite.registerDefaultInstance(InboxListenerCallbackDataProto$InboxListenerCallbackData.class, DEFAULT_INSTANCE);
    }

    private InboxListenerCallbackDataProto$InboxListenerCallbackData() {
        super();
        this.threadIds_ = ProtobufArrayList.EMPTY_LIST;
    }

    // Protobuf-lite dispatch: the method index selects message info, new instance, builder, default instance or parser.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch(method - 1) {
            case 0x2:
                Object[] objects = new Object[]{"bitField0_", "method_", "accountName_", "threadIds_", "notificationEventSource_", NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$1};
                return new RawMessageInfo(InboxListenerCallbackDataProto$InboxListenerCallbackData.DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u001a\u0004\u180c\u0002", objects);
            case 0x3:
                return new InboxListenerCallbackDataProto$InboxListenerCallbackData();
            case 0x4:
                return new GeneratedMessageLite$Builder(InboxListenerCallbackDataProto$InboxListenerCallbackData.DEFAULT_INSTANCE);
            case 0x5:
                return InboxListenerCallbackDataProto$InboxListenerCallbackData.DEFAULT_INSTANCE;
            case 0x6:
                Parser parser = InboxListenerCallbackDataProto$InboxListenerCallbackData.PARSER;
                if(parser == null) {
                    Class lockClass = InboxListenerCallbackDataProto$InboxListenerCallbackData.class;
                    synchronized(lockClass) {
                        parser = InboxListenerCallbackDataProto$InboxListenerCallbackData.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(InboxListenerCallbackDataProto$InboxListenerCallbackData.DEFAULT_INSTANCE);
                            InboxListenerCallbackDataProto$InboxListenerCallbackData.PARSER = parser;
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
