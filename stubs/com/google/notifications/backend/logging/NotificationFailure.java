// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers are chosen: each has-bit field is its bit index + 1 (the has-bits follow the caller); failed_images is 7.
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** Why a notification failed: the failure type, where the event came from, the drop reason, the rich view that failed, the exception and the images that failed. */
public final class NotificationFailure extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final NotificationFailure DEFAULT_INSTANCE;
    public int bitField0_;
    public int failureType_;
    public int eventSource_;
    public int dropReason_;
    public RichCollapsedViewLog failedRichCollapsedView_;
    public String exceptionClassName_ = "";
    public Internal$IntList failedImages_ = IntArrayList.EMPTY_LIST;
    private byte memoizedIsInitialized = 2;

    static {
        NotificationFailure defaultInstance = new NotificationFailure();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NotificationFailure.class, defaultInstance);
    }

    private NotificationFailure() {
        exceptionClassName_ = "";
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0004\u1004\u0003\u0005\u1009\u0004\u0006\u1008\u0005\u0007\u0016", new Object[]{"bitField0_", "failureType_", "eventSource_", "dropReason_", "failedRichCollapsedView_", "exceptionClassName_", "failedImages_"});
            case 3:
                return new NotificationFailure();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationFailure.class) {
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
