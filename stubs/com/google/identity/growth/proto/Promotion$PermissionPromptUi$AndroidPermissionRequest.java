// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// The field number is that of the notifications SDK's PermissionPrompt$AndroidPermissionRequest.
package com.google.identity.growth.proto;

import com.google.identity.boq.growth.common.proto.AndroidPermissionType$AndroidPermissionTypeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** The Android permissions a permission prompt requests. */
public final class Promotion$PermissionPromptUi$AndroidPermissionRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Promotion$PermissionPromptUi$AndroidPermissionRequest DEFAULT_INSTANCE;
    public Internal$IntList permissionType_ = IntArrayList.EMPTY_LIST;
    private byte memoizedIsInitialized = 2;

    static {
        Promotion$PermissionPromptUi$AndroidPermissionRequest defaultInstance = new Promotion$PermissionPromptUi$AndroidPermissionRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Promotion$PermissionPromptUi$AndroidPermissionRequest.class, defaultInstance);
    }

    private Promotion$PermissionPromptUi$AndroidPermissionRequest() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u082c", new Object[]{"permissionType_", AndroidPermissionType$AndroidPermissionTypeVerifier.INSTANCE});
            case 3:
                return new Promotion$PermissionPromptUi$AndroidPermissionRequest();
            case 4:
                return new Promotion$PermissionPromptUi$AndroidPermissionRequest$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Promotion$PermissionPromptUi$AndroidPermissionRequest.class) {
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
