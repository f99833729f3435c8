package com.google.android.libraries.notifications.platform.internal.experiments.proto;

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

public final class GnpDisabledRegistrationReasons extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Internal$IntListAdapter$IntConverter registrationReason_converter_;
    public static final GnpDisabledRegistrationReasons DEFAULT_INSTANCE = new GnpDisabledRegistrationReasons();
    public Internal$IntList registrationReason_ = IntArrayList.EMPTY_LIST;

    static {
        registrationReason_converter_ = new DisabledFetchReasons$1(1);
        GeneratedMessageLite.registerDefaultInstance(GnpDisabledRegistrationReasons.class, DEFAULT_INSTANCE);
    }

    private GnpDisabledRegistrationReasons() {
    }

    /** The reasons whose registrations are disabled. */
    public java.util.List<com.google.notifications.frontend.data.common.RegistrationReason> getRegistrationReasonList() {
        java.util.List<com.google.notifications.frontend.data.common.RegistrationReason> reasons = new java.util.ArrayList<>();
        for (int i = 0; i < registrationReason_.size(); i++) {
            com.google.notifications.frontend.data.common.RegistrationReason reason =
                com.google.notifications.frontend.data.common.RegistrationReason.forNumber(registrationReason_.getInt(i));
            if (reason != null) {
                reasons.add(reason);
            }
        }
        return reasons;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i != 2) {
            if (i == 3) {
                return new GnpDisabledRegistrationReasons();
            }
            if (i != 4) {
                if (i == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i == 6) {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GnpDisabledRegistrationReasons.class) {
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
            return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
        }
        Object[] objects = new Object[]{"registrationReason_", RenderContext$DeviceInfo$SdkType$SdkTypeVerifier.class_merging$INSTANCE$12};
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u081e", objects);
    }
}
