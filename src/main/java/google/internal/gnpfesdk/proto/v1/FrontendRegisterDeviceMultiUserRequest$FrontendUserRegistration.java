package google.internal.gnpfesdk.proto.v1;

import com.google.notifications.frontend.data.UserId;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import google.internal.gnpfesdk.proto.v1.common.FrontendSyncSource$FrontendSyncSourceVerifier;
import google.internal.gnpfesdk.proto.v1.common.FrontendUserContext;

public final class FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public int bitField0_;
    public FrontendUserContext userContext_;
    public UserId userId_;
    public static final FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration DEFAULT_INSTANCE = new FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration();
    public String representativeTargetId_ = "";
    public String registrationId_ = "";
    public String oauthToken_ = "";
    public Internal$IntList syncSource_;

    private FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration() {
        GeneratedMessageLite.emptyProtobufList();
        syncSource_ = emptyIntList();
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
                Object[] objArr = {"bitField0_", "userContext_", "registrationId_", "oauthToken_", "syncSource_", FrontendSyncSource$FrontendSyncSourceVerifier.INSTANCE, "representativeTargetId_", "userId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\t\u0006\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1008\u0002\u0003\u1008\u0003\u0006\u001e\u0007\u1008\u0001\t\u1009\u0004", objArr);
            case 3:
                return new FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration();
            case 4:
                return new FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration.class) {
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
        GeneratedMessageLite.registerDefaultInstance(FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration.class, DEFAULT_INSTANCE);
    }
}
