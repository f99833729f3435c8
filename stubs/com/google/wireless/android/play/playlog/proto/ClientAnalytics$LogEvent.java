// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers are chosen: each is its has-bit index + 1 (the has-bits follow the callers).
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** A clearcut log event: when it happened (wall clock, uptime, time zone), its event code, the source's extension bytes, the visual-element bytes and the compliance data. */
public final class ClientAnalytics$LogEvent extends GeneratedMessageLite$ExtendableMessage implements GeneratedMessageLite$ExtendableMessageOrBuilder {
    private static volatile Parser PARSER;
    public static final ClientAnalytics$LogEvent DEFAULT_INSTANCE;
    public int bitField0_;
    public long eventTimeMs_;
    public long eventUptimeMs_;
    public int eventCode_;
    public ByteString sourceExtension_ = ByteString.EMPTY;
    public long timezoneOffsetSeconds_;
    public ByteString clientVe_ = ByteString.EMPTY;
    public Compliance$ComplianceData complianceData_;
    private byte memoizedIsInitialized = 2;

    static {
        ClientAnalytics$LogEvent defaultInstance = new ClientAnalytics$LogEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ClientAnalytics$LogEvent.class, defaultInstance);
    }

    private ClientAnalytics$LogEvent() {
        sourceExtension_ = ByteString.EMPTY;
        clientVe_ = ByteString.EMPTY;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u001d\u0007\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u1004\u0002\u000c\u100a\u000b\u0012\u1002\u0011\u0014\u100a\u0013\u001d\u1009\u001c", new Object[]{"bitField0_", "eventTimeMs_", "eventUptimeMs_", "eventCode_", "sourceExtension_", "timezoneOffsetSeconds_", "clientVe_", "complianceData_"});
            case 3:
                return new ClientAnalytics$LogEvent();
            case 4:
                return new GeneratedMessageLite$ExtendableBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientAnalytics$LogEvent.class) {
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
