package google.internal.gnpfesdk.proto.v1;

import com.google.net.util.error.Codes$Code$CodeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public int bitField0_;
    public int errorCode_;
    public static final FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult DEFAULT_INSTANCE = new FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult();
    public String registrationId_ = "";
    public String representativeTargetId_ = "";

    private FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        GeneratedMessageLite$MethodToInvoke methodToInvoke2 = GeneratedMessageLite$MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "registrationId_", "errorCode_", Codes$Code$CodeVerifier.INSTANCE, "representativeTargetId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0001\u0002\u100c\u0002\u0003\u1008\u0000", objArr);
            case 3:
                return new FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult();
            case 4:
                return new FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult.class, DEFAULT_INSTANCE);
    }
}
