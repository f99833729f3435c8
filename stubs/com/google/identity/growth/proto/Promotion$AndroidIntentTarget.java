// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers and presence bits are those of the notifications SDK's AndroidIntentTarget, which growthkit's converter copies field by field.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

/** An Android intent a promo's button starts: package, action, class, data, intent type, extras, flags. */
public final class Promotion$AndroidIntentTarget extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Promotion$AndroidIntentTarget DEFAULT_INSTANCE;
    public int bitField0_;
    public String packageName_ = "";
    public String action_ = "";
    public String className_ = "";
    public String data_ = "";
    public int intentType_;
    public Internal$ProtobufList extraData_ = ProtobufArrayList.EMPTY_LIST;
    public int flags_;
    private byte memoizedIsInitialized = 2;

    static {
        Promotion$AndroidIntentTarget defaultInstance = new Promotion$AndroidIntentTarget();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Promotion$AndroidIntentTarget.class, defaultInstance);
    }

    private Promotion$AndroidIntentTarget() {
        packageName_ = "";
        action_ = "";
        className_ = "";
        data_ = "";
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u180c\u0004\u0006\u001b\u0007\u1004\u0005", new Object[]{"bitField0_", "packageName_", "action_", "className_", "data_", "intentType_", Promotion$AndroidIntentTarget$IntentType$IntentTypeVerifier.INSTANCE, "extraData_", Promotion$KeyValuePair.class, "flags_"});
            case 3:
                return new Promotion$AndroidIntentTarget();
            case 4:
                return new Promotion$AndroidIntentTarget$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Promotion$AndroidIntentTarget.class) {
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
