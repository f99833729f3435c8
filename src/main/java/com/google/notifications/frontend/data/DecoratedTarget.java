package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.GeneratedMessageLite$Builder;

/** Container object for a target and any associated information */
public final class DecoratedTarget extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public int bitField0_;
    public Target target_;
    public RenderContext renderContext_;
    
    public static final DecoratedTarget DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new DecoratedTarget();
    }
    private static volatile Parser PARSER;
    
    // Generated message dispatch, keyed on the method ordinal offset by one.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 3: {
                return new DecoratedTarget();
            }
            case 4: {
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                final Object[] array = new Object[3];
                array[0] = "bitField0_";
                array[1] = "target_";
                array[2] = "renderContext_";
                return newMessageInfo(DecoratedTarget.DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001",
                        array);
            }
            case 6: {
                Parser PARSER;
                if ((PARSER = com.google.notifications.frontend.data.DecoratedTarget.PARSER) == null) {
                    synchronized (DecoratedTarget.class) {
                        if ((PARSER = com.google.notifications.frontend.data.DecoratedTarget.PARSER) == null) {
                            com.google.notifications.frontend.data.DecoratedTarget.PARSER = (PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(
                                    DecoratedTarget.DEFAULT_INSTANCE));
                        }
                    }
                }
                return PARSER;
            }
            case 0: {
                return (byte) 1;
            }
            default: {
                return null;
            }
        }
    }
    
    private DecoratedTarget() {
        super();
        ProtobufArrayList list = ProtobufArrayList.EMPTY_LIST;
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(DecoratedTarget.class, DecoratedTarget.DEFAULT_INSTANCE);
    }
}
