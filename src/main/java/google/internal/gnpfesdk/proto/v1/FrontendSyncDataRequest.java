package google.internal.gnpfesdk.proto.v1;

import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$AdditionalUsers;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import google.internal.gnpfesdk.proto.v1.common.FrontendDeliveryContext;
import google.internal.gnpfesdk.proto.v1.common.FrontendSyncSourceVersion;
import google.internal.gnpfesdk.proto.v1.common.FrontendUserInteraction;

public final class FrontendSyncDataRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public PromoProvider$AdditionalUsers additionalUsers_;
    public int bitField0_;
    public FrontendDeliveryContext deliveryContext_;
    public FrontendRequestHeader header_;
    public int syncReason_;
    public static final FrontendSyncDataRequest DEFAULT_INSTANCE = new FrontendSyncDataRequest();
    public String clientId_ = "";
    public String representativeTargetId_ = "";
    public String registrationId_ = "";
    public Internal$ProtobufList lastSyncVersions_ = emptyProtobufList();
    public Internal$ProtobufList userInteractions_;

    private FrontendSyncDataRequest() {
        emptyProtobufList();
        userInteractions_ = emptyProtobufList();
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
                Object[] objArr = {"bitField0_", "clientId_", "registrationId_", "deliveryContext_", "lastSyncVersions_", FrontendSyncSourceVersion.class, "additionalUsers_", "header_", "userInteractions_", FrontendUserInteraction.class, "syncReason_", SyncReason.internalGetVerifier(), "representativeTargetId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\n\t\u0000\u0002\u0000\u0001\u1008\u0001\u0002\u1008\u0003\u0003\u1009\u0004\u0004\u001b\u0006\u1009\u0005\u0007\u1009\u0000\b\u001b\t\u100c\u0006\n\u1008\u0002", objArr);
            case 3:
                return new FrontendSyncDataRequest();
            case 4:
                return new FrontendSyncDataRequest$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FrontendSyncDataRequest.class) {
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
        GeneratedMessageLite.registerDefaultInstance(FrontendSyncDataRequest.class, DEFAULT_INSTANCE);
    }
}
