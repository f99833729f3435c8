package com.google.protos.logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protos.humansensing.Face$Attribute$Type$TypeVerifier;

public final class NativeCrashInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final NativeCrashInfo DEFAULT_INSTANCE = new NativeCrashInfo();
    public int abi_;
    public int bitField0_;
    public String abortMessage_;
    public NativeCrashInfo$NativeThreadMetadata crashedNativeThreadMetadata_;
    public Internal$ProtobufList nonCrashedNativeThreads_;
    public long signalAddress_;
    public int signalCode_;
    public int signalNumber_;
    public Internal$ProtobufList sharedObjects_;
    public Internal$ProtobufList stackFrames_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NativeCrashInfo.class, DEFAULT_INSTANCE);
    }

    private NativeCrashInfo() {
        Internal$ProtobufList internal$ProtobufList = ProtobufArrayList.EMPTY_LIST;
        this.stackFrames_ = internal$ProtobufList;
        this.sharedObjects_ = internal$ProtobufList;
        this.abortMessage_ = "";
        this.nonCrashedNativeThreads_ = internal$ProtobufList;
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
                Object[] objArr = {"bitField0_", "signalNumber_", "signalCode_", "signalAddress_", "abi_", Face$Attribute$Type$TypeVerifier.class_merging$INSTANCE$4, "stackFrames_", NativeCrashInfo$StackFrame.class, "sharedObjects_", NativeCrashInfo$SharedObject.class, "abortMessage_", "crashedNativeThreadMetadata_", "nonCrashedNativeThreads_", NativeCrashInfo$NativeThread.class};
                NativeCrashInfo nativeCrashInfo = DEFAULT_INSTANCE;
                return new RawMessageInfo(nativeCrashInfo, "\u0001\t\u0000\u0001\u0001\f\t\u0000\u0003\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1003\u0002\u0004\u180c\u0003\u0005\u001b\u0006\u001b\n\u1008\u0006\u000b\u1009\u0007\f\u001b", objArr);
            case 3:
                return new NativeCrashInfo();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NativeCrashInfo.class) {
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
