// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
package com.google.internal.identity.accountsettings.reach.presentation.v1;

import com.google.internal.identity.accountsettings.mobile.v1.ResourceKey;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Where an account alert leads: the resource to open. */
public final class AccountMenu$AlertDestination extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final AccountMenu$AlertDestination DEFAULT_INSTANCE;
    public int bitField0_;
    public ResourceKey resourceKey_;
    private byte memoizedIsInitialized = 2;

    static {
        AccountMenu$AlertDestination defaultInstance = new AccountMenu$AlertDestination();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AccountMenu$AlertDestination.class, defaultInstance);
    }

    private AccountMenu$AlertDestination() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object object, Object object2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (object == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "resourceKey_"});
            case 3:
                return new AccountMenu$AlertDestination();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountMenu$AlertDestination.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
