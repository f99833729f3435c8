// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers are chosen (nothing in the tree names them). Its caller uses the standard form (newBuilder(), setters, the nested Builder). The read state (an R8-unboxed ReadState in the tree) is kept as its wire number.
package com.google.notifications.frontend.data;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

/** A request to set the read state of threads: the client id, the threads' versioned identifiers and the read state. */
public final class NotificationsUpdateThreadReadStateRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final NotificationsUpdateThreadReadStateRequest DEFAULT_INSTANCE;
    public int bitField0_;
    public String clientId_ = "";
    public Internal$ProtobufList versionedIdentifier_ = ProtobufArrayList.EMPTY_LIST;
    public int readState_;
    private byte memoizedIsInitialized = 2;

    static {
        NotificationsUpdateThreadReadStateRequest defaultInstance = new NotificationsUpdateThreadReadStateRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NotificationsUpdateThreadReadStateRequest.class, defaultInstance);
    }

    private NotificationsUpdateThreadReadStateRequest() {
        clientId_ = "";
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    
    /** The standard-form builder its caller names as NotificationsUpdateThreadReadStateRequest.Builder. */
    public static final class Builder extends GeneratedMessageLite$Builder<NotificationsUpdateThreadReadStateRequest, Builder> implements MessageLiteOrBuilder {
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
    
        public Builder addAllVersionedIdentifier(Iterable<? extends VersionedIdentifier> values) {
            copyOnWrite();
            if (!instance.versionedIdentifier_.isModifiable()) {
                instance.versionedIdentifier_ = GeneratedMessageLite.mutableCopy(instance.versionedIdentifier_);
            }
            AbstractMessageLite.addAll(values, instance.versionedIdentifier_);
            return this;
        }
    
        /** Sets the read state by its wire number (0 unknown, 1 new, 4 read, as ReadState reads them). */
        public Builder setReadStateValue(int number) {
            copyOnWrite();
            instance.bitField0_ |= 2;
            instance.readState_ = number;
            return this;
        }
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u001b\u0003\u1004\u0001", new Object[]{"bitField0_", "clientId_", "versionedIdentifier_", VersionedIdentifier.class, "readState_"});
            case 3:
                return new NotificationsUpdateThreadReadStateRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsUpdateThreadReadStateRequest.class) {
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
