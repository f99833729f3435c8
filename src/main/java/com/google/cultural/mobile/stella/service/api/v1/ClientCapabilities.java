package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** The device and app facts the client sends so the server can tell which features it supports. */
public final class ClientCapabilities extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClientCapabilities DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int platform_;
    public int numberOfCores_;
    public long totalMemoryBytes_;
    public String manufacturer_ = "";
    public String model_ = "";
    public String device_ = "";
    public String appVersionName_ = "";
    public String osVersion_ = "";
    public String glRenderer_ = "";
    public String glVersion_ = "";
    public Internal$ProtobufList<String> supported32BitsArchs_ = GeneratedMessageLite.emptyProtobufList();
    public Internal$ProtobufList<String> supported64BitsArchs_ = GeneratedMessageLite.emptyProtobufList();
    public int arSupport_;
    public boolean hasBackCamera_;
    public boolean hasFrontCamera_;

    private ClientCapabilities() {}

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0002\u0000\u0001\u000c\u0002\u0004\u0003\u0002\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208\u0009\u0208\n\u0208\u000b\u021a\u000c\u021a\r\u000c\u000e\u0007\u000f\u0007", new Object[] {"platform_", "numberOfCores_", "totalMemoryBytes_", "manufacturer_", "model_", "device_", "appVersionName_", "osVersion_", "glRenderer_", "glVersion_", "supported32BitsArchs_", "supported64BitsArchs_", "arSupport_", "hasBackCamera_", "hasFrontCamera_"});
            case 3:
                return new ClientCapabilities();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientCapabilities.class) {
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
                throw new UnsupportedOperationException();
        }
    }

    static {
        ClientCapabilities defaultInstance = new ClientCapabilities();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ClientCapabilities.class, defaultInstance);
    }
}
