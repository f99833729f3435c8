package com.google.android.libraries.notifications.proto;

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

public final class DisabledRegistrationReasons extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Internal$IntListAdapter$IntConverter registrationReason_converter_ = new DisabledFetchReasons$1(2);
    public static final DisabledRegistrationReasons DEFAULT_INSTANCE = new DisabledRegistrationReasons();
    public Internal$IntList registrationReason_ = IntArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(DisabledRegistrationReasons.class, DEFAULT_INSTANCE);
    }

    private DisabledRegistrationReasons() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 == 6) {
                                Parser parser = PARSER;
                                if (parser == null) {
                                    synchronized (DisabledRegistrationReasons.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
                }
                return new DisabledRegistrationReasons();
            }
            Object[] objArr = {"registrationReason_", RenderContext$DeviceInfo$SdkType$SdkTypeVerifier.class_merging$INSTANCE$12};
            DisabledRegistrationReasons disabledRegistrationReasons = DEFAULT_INSTANCE;
            return new RawMessageInfo(disabledRegistrationReasons, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u081e", objArr);
        }
        return (byte) 1;
    }
}
