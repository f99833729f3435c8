package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.permissions;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PermissionRequestsState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PermissionRequestsState DEFAULT_INSTANCE = new PermissionRequestsState();

    public MapFieldLite permissionRequestsCount_ = MapFieldLite.EMPTY_MAP_FIELD;

    static {
        GeneratedMessageLite.registerDefaultInstance(PermissionRequestsState.class, DEFAULT_INSTANCE);
    }
    
    private PermissionRequestsState() {  }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        GeneratedMessageLite$MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = GeneratedMessageLite$MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: 
                return (byte) 1;
            case 1: 
                return null;
            case 2: 
                Object[] fields = {"permissionRequestsCount_", PermissionRequestsState$PermissionRequestsCountDefaultEntryHolder.defaultEntry};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", fields);
            case 3: 
                return new PermissionRequestsState();
            case 4: 
                return new PermissionRequestsState$Builder();
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                break;
            default: 
                throw new UnsupportedOperationException();
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (PermissionRequestsState.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
    
    private static volatile Parser PARSER;
}
