package com.google.android.libraries.mdi.sync.profile.internal;

import com.google.internal.people.v2.GetPeopleResponse;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class StoredGetPeopleResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StoredGetPeopleResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public GetPeopleResponse getPeopleResponse_;
    private byte memoizedIsInitialized;

    static {
        StoredGetPeopleResponse storedGetPeopleResponse = new StoredGetPeopleResponse();
        DEFAULT_INSTANCE = storedGetPeopleResponse;
        GeneratedMessageLite.registerDefaultInstance(StoredGetPeopleResponse.class, storedGetPeopleResponse);
    }

    private StoredGetPeopleResponse() {
        this.memoizedIsInitialized = (byte)2;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object argument) {
        Object newMessageInfo;
        byte b = 1;
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] fieldNames = {"bitField0_", "getPeopleResponse_"};
                newMessageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", fieldNames);
                return newMessageInfo;
            case 3:
                return new StoredGetPeopleResponse();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StoredGetPeopleResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                if (argument == null) {
                    b = (byte)0;
                }
                this.memoizedIsInitialized = b;
                return null;
        }
    }
}
