package com.google.frameworks.client.logging.proto;

import com.google.common.logging.proto2api.Logrecord$LogRecordProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import logs.proto.wireless.performance.mobile.ExtensionMetric$MetricExtension;

public final class ClientLogEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClientLogEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ClientEventMetadata metadata_;
    public Logrecord$LogRecordProto logRecord_;
    public ExtensionMetric$MetricExtension metricExtension_;
    public int bitField0_;
    public int loggingType_;
    private byte memoizedIsInitialized = 2;

    private ClientLogEvent() {
        ByteString emptyBytes = ByteString.EMPTY;
        emptyProtobufList();
    }

    static {
        ClientLogEvent instance;
        instance = new ClientLogEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ClientLogEvent.class, instance);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = new Object[6];
                objArr[0] = "bitField0_";
                objArr[1] = "metadata_";
                objArr[2] = "logRecord_";
                objArr[3] = "loggingType_";
                objArr[4] = ClientLogEvent$LoggingType$LoggingTypeVerifier.INSTANCE;
                objArr[5] = "metricExtension_";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0002\u000e\u0004\u0000\u0000\u0002\u0002\u1009\u0004\u0003\u1409\u0005\f\u100c\u0000\u000e\u1409\u0002", objArr);
            case 3:
                return new ClientLogEvent();
            case 4:
                return new ClientLogEvent$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientLogEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
