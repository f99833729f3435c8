package google.internal.gnpfesdk.proto.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import google.internal.gnpfesdk.proto.v1.common.FrontendAppContext;
import google.internal.gnpfesdk.proto.v1.common.FrontendDeliveryAddress;
import google.internal.gnpfesdk.proto.v1.common.FrontendDeviceContext;

public final class FrontendRegisterDeviceMultiUserRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public FrontendDeliveryAddress address_;
    public FrontendAppContext appContext_;
    public int bitField0_;
    public FrontendDeviceContext deviceContext_;
    public FrontendRequestHeader header_;
    public int registrationReason_;
    public static final FrontendRegisterDeviceMultiUserRequest DEFAULT_INSTANCE = new FrontendRegisterDeviceMultiUserRequest();
    public String clientId_ = "";
    public MapFieldLite userRegistrations_ = MapFieldLite.EMPTY_MAP_FIELD;
    public String internalTargetId_ = "";

    private FrontendRegisterDeviceMultiUserRequest() {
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
                Object[] objArr = {"bitField0_", "header_", "clientId_", "address_", "deviceContext_", "appContext_", "userRegistrations_", FrontendRegisterDeviceMultiUserRequest$UserRegistrationsDefaultEntryHolder.defaultEntry, "registrationReason_", RegistrationReason.internalGetVerifier(), "internalTargetId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\t\b\u0001\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u00062\b\u100c\u0007\t\u1008\u0005", objArr);
            case 3:
                return new FrontendRegisterDeviceMultiUserRequest();
            case 4:
                return new FrontendRegisterDeviceMultiUserRequest$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FrontendRegisterDeviceMultiUserRequest.class) {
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
        GeneratedMessageLite.registerDefaultInstance(FrontendRegisterDeviceMultiUserRequest.class, DEFAULT_INSTANCE);
    }
}
