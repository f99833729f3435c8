// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers and presence bits are those of the notifications SDK's PermissionPrompt.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** A permission prompt: whether to skip the warm-up dialog, the warm-up dialog, and the Android permission request. */
public final class Promotion$PermissionPromptUi extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Promotion$PermissionPromptUi DEFAULT_INSTANCE;
    public int bitField0_;
    public Promotion$GeneralPromptUi warmupPromptUi_;
    public Promotion$PermissionPromptUi$AndroidPermissionRequest androidPermission_;
    public boolean skipWarmup_;
    private byte memoizedIsInitialized = 2;

    static {
        Promotion$PermissionPromptUi defaultInstance = new Promotion$PermissionPromptUi();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Promotion$PermissionPromptUi.class, defaultInstance);
    }

    private Promotion$PermissionPromptUi() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1009\u0001\u0003\u1009\u0003\u0004\u1007\u0000", new Object[]{"bitField0_", "warmupPromptUi_", "androidPermission_", "skipWarmup_"});
            case 3:
                return new Promotion$PermissionPromptUi();
            case 4:
                return new Promotion$PermissionPromptUi$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Promotion$PermissionPromptUi.class) {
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
                this.memoizedIsInitialized = (byte) (object == null ? 0 : 1);
                return null;
        }
    }
}
