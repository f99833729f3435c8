package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal$LongList;
import com.google.protobuf.LongArrayList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;

public final class InternalFeatures extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final InternalFeatures DEFAULT_INSTANCE = new InternalFeatures();
    public Internal$LongList featureBitmaps_ = LongArrayList.EMPTY_LIST;
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(InternalFeatures.class, DEFAULT_INSTANCE);
    }

    private InternalFeatures() {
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u0015", new Object[]{"featureBitmaps_"});
            case 3:
                return new InternalFeatures();
            case 4:
                return new InternalFeatures$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if ((parser = PARSER) == null) {
                    synchronized (InternalFeatures.class) {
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

    public final void ensureFeatureBitmapsIsMutable() {
        Internal$LongList longList = this.featureBitmaps_;
        if (!longList.isModifiable()) {
            this.featureBitmaps_ = GeneratedMessageLite.mutableCopy(longList);
        }
    }
}
