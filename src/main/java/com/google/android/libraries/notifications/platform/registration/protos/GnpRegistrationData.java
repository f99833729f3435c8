package com.google.android.libraries.notifications.platform.registration.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class GnpRegistrationData extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final GnpRegistrationData DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        public int lastSuccessfulRegistrationAccountTypeGroup_;
        public int lastSuccessfulRegistrationRequestHashCode_;
        public long lastSuccessfulRegistrationTimeMs_;
        public int lastUsedRegistrationApi_;
        public String lastSuccessfulRegistrationEnvironmentUrl_ = "";
        public String lastSuccessfulRegistrationPseudonymousCookie_ = "";
        public String lastSuccessfulFcmRegistrationToken_ = "";
        public boolean isRegisteredToUnifiedFcmRegistration_;
        public String internalTargetId_ = "";
        public String fetchOnlyId_ = "";

        private GnpRegistrationData() {
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
                switch (i - 1) {
                        case 0:
                                return (byte) 1;
                        case 2:
                                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0004\u0002Ȉ\u0003\u0002\u0004\u0007\u0005\f\u0006Ȉ\u0007Ȉ\b\f\tȈ\nȈ", new Object[]{"lastSuccessfulRegistrationRequestHashCode_", "lastSuccessfulRegistrationEnvironmentUrl_", "lastSuccessfulRegistrationTimeMs_", "isRegisteredToUnifiedFcmRegistration_", "lastSuccessfulRegistrationAccountTypeGroup_", "lastSuccessfulRegistrationPseudonymousCookie_", "lastSuccessfulFcmRegistrationToken_", "lastUsedRegistrationApi_", "internalTargetId_", "fetchOnlyId_"});
                        case 3:
                                return new GnpRegistrationData();
                        case 4:
                                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
                        case 5:
                                return DEFAULT_INSTANCE;
                        case 6:
                                Parser parser = PARSER;
                                if (parser == null) {
                                        synchronized (GnpRegistrationData.class) {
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
                GnpRegistrationData gnpRegistrationData = new GnpRegistrationData();
                DEFAULT_INSTANCE = gnpRegistrationData;
                GeneratedMessageLite.registerDefaultInstance(GnpRegistrationData.class, gnpRegistrationData);
        }
}
