package com.google.internal.identity.accountsettings.mobile.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ResourceKey extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ResourceKey DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public int resourceId_;
    public MapFieldLite resourceParams_ = MapFieldLite.EMPTY_MAP_FIELD;

    static {
        ResourceKey resourceKey;
        resourceKey = new ResourceKey();
        DEFAULT_INSTANCE = resourceKey;
        GeneratedMessageLite.registerDefaultInstance(ResourceKey.class, resourceKey);
    }

    private ResourceKey() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[4];
                objArr[0] = "bitField0_";
                objArr[1] = "resourceId_";
                objArr[2] = "resourceParams_";
                objArr[3] = ResourceKey$ResourceParamsDefaultEntryHolder.defaultEntry;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u1004\u0000\u00022", objArr);
            case 3:
                return new ResourceKey();
            case 4:
                return new ResourceKey$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ResourceKey.class) {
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
}
