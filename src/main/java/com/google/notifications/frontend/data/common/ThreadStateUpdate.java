package com.google.notifications.frontend.data.common;

import com.google.notifications.frontend.data.RenderContext$DeviceInfo$SdkType$SdkTypeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class ThreadStateUpdate extends GeneratedMessageLite<ThreadStateUpdate, ThreadStateUpdate$Builder> implements MessageLiteOrBuilder {
    public static final ThreadStateUpdate DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public int countBehavior_;
    public int deletionStatus_;
    public int readState_;
    public int systemTrayBehavior_;

    private ThreadStateUpdate() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u180c\u0003", new Object[]{"bitField0_", "readState_", RenderContext$DeviceInfo$SdkType$SdkTypeVerifier.class_merging$INSTANCE$11, "deletionStatus_", RenderContext$DeviceInfo$SdkType$SdkTypeVerifier.class_merging$INSTANCE$8, "countBehavior_", RenderContext$DeviceInfo$SdkType$SdkTypeVerifier.class_merging$INSTANCE$6, "systemTrayBehavior_", RenderContext$DeviceInfo$SdkType$SdkTypeVerifier.class_merging$INSTANCE$17});
            case 3:
                return new ThreadStateUpdate();
            case 4:
                return new ThreadStateUpdate$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ThreadStateUpdate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        ThreadStateUpdate defaultInstance = new ThreadStateUpdate();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ThreadStateUpdate.class, defaultInstance);
    }

  public DeletionStatus getDeletionStatus() {
    return DeletionStatus.forNumber(deletionStatus_);
  }

  public static ThreadStateUpdate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
