package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;

public final class RecipientInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RecipientInfo DEFAULT_INSTANCE = new RecipientInfo();
    private int bitField0_;
    public int recipientIdCase_ = 0;
    public Object recipientId_;
    public boolean skipRecipientAuthValidation_;
    public String representativeTargetId_ = "";
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(RecipientInfo.class, DEFAULT_INSTANCE);
    }

    private RecipientInfo() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        Parser parser;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0001\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1007\u0001\u0002\u1008\u0000\u0003;\u0000\u0004;\u0000\u0005:\u0000\u0006:\u0000", new Object[]{"recipientId_", "recipientIdCase_", "bitField0_", "skipRecipientAuthValidation_", "representativeTargetId_"});
            case 3:
                return new RecipientInfo();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if ((parser = PARSER) == null) {
                    synchronized (RecipientInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
