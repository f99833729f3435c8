package com.google.notifications.frontend.data.common;

import com.google.android.libraries.notifications.proto.DisabledFetchReasons$1;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$SdkType$SdkTypeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/**
 * Lite proto message filtering threads by deletion status.
 */
public final class ThreadStateFilters extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Internal$IntListAdapter$IntConverter deletionStatuses_converter_ = new DisabledFetchReasons$1(7);
    public static final ThreadStateFilters DEFAULT_INSTANCE = new ThreadStateFilters();
    public Internal$IntList deletionStatuses_ = IntArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(ThreadStateFilters.class, DEFAULT_INSTANCE);
    }

    private ThreadStateFilters() {
    }

    // Dispatches on the lite runtime's method code (1-based).
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] messageInfoObjects = {
                        "deletionStatuses_",
                        RenderContext$DeviceInfo$SdkType$SdkTypeVerifier.class_merging$INSTANCE$8};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0002\u0002\u0001\0\u0001\0\u0002\u082c", messageInfoObjects);
            case 3:
                return new ThreadStateFilters();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ThreadStateFilters.class) {
                        Parser created = PARSER;
                        if (created == null) {
                            created = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                        return created;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

}
