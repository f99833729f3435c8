package com.google.android.flutter.plugins.tink;

import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$Importance$ImportanceVerifier;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class PluginMessage$TaskConfig$StreamingAead extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PluginMessage$TaskConfig$StreamingAead DEFAULT_INSTANCE = new PluginMessage$TaskConfig$StreamingAead();
    private static volatile Parser PARSER;
    public String androidKeysetName_ = "";
    public String androidMasterKeyUri_ = "";
    public String androidPrefFileName_ = "";
    public ByteString associatedData_ = ByteString.EMPTY;
    public int bitField0_;
    public boolean isEncryption_;
    public int keyTemplate_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PluginMessage$TaskConfig$StreamingAead.class, DEFAULT_INSTANCE);
    }

    private PluginMessage$TaskConfig$StreamingAead() {
    }

    // Dispatches the protobuf-lite method codes (initialization check, message info, instance, builder, default, parser).
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i == 0) {
            throw null;
        }
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"bitField0_", "androidKeysetName_", "androidMasterKeyUri_", "associatedData_", "isEncryption_", "androidPrefFileName_", "keyTemplate_", NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$2};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0004\u100a\u0004\u0005\u1007\u0005\u0006\u1008\u0002\u0007\u180c\u0006", objArr);
        } else if (i2 == 3) {
            return new PluginMessage$TaskConfig$StreamingAead();
        } else {
            if (i2 == 4) {
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                if (i2 != 6) {
                    throw null;
                }
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PluginMessage$TaskConfig$StreamingAead.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
