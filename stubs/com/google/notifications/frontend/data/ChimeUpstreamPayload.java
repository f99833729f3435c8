// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// The field number is chosen (nothing in the tree names it). Its callers use the standard form (newBuilder(), setClientId, the nested Builder); the task requests an upstream tasker adds are not in the tree.
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** The payload of a Chime upstream (device-to-server) message: the client id. */
public final class ChimeUpstreamPayload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ChimeUpstreamPayload DEFAULT_INSTANCE;
    public int bitField0_;
    public String clientId_ = "";
    private byte memoizedIsInitialized = 2;

    static {
        ChimeUpstreamPayload defaultInstance = new ChimeUpstreamPayload();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ChimeUpstreamPayload.class, defaultInstance);
    }

    private ChimeUpstreamPayload() {
        clientId_ = "";
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    
    /** The standard-form builder its callers name as ChimeUpstreamPayload.Builder. */
    public static final class Builder extends GeneratedMessageLite$Builder<ChimeUpstreamPayload, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    
        public Builder setClientId(String value) {
            value.getClass();
            copyOnWrite();
            instance.bitField0_ |= 1;
            instance.clientId_ = value;
            return this;
        }
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"bitField0_", "clientId_"});
            case 3:
                return new ChimeUpstreamPayload();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ChimeUpstreamPayload.class) {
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
