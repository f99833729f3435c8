package logs.proto.wireless.performance.mobile;

import com.google.notifications.frontend.data.common.SystemTrayBehavior$SystemTrayBehaviorVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class ApplicationExitReasons extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static {
        ApplicationExitReasons defaultInstance = new ApplicationExitReasons();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ApplicationExitReasons.class, defaultInstance);
    }

    public static final ApplicationExitReasons DEFAULT_INSTANCE;
    public Internal$IntList exitReason_ = IntArrayList.EMPTY_LIST;

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int index, Object objects) {
        switch (index - 1) {
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u081e", new Object[]{"exitReason_", SystemTrayBehavior$SystemTrayBehaviorVerifier.class_merging$INSTANCE$10});
            case 3:
                return new ApplicationExitReasons();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ApplicationExitReasons.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            default:
                throw null;
        }
    }

    private ApplicationExitReasons() {
    }
}
