package com.google.android.apps.vr.home.odyssey.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DaydreamHomeClientEvent
        extends GeneratedMessageLite<DaydreamHomeClientEvent, DaydreamHomeClientEvent.Builder>
        implements DaydreamHomeClientEventOrBuilder {
    public static final DaydreamHomeClientEvent DEFAULT_INSTANCE = new DaydreamHomeClientEvent();
    private static volatile Parser<DaydreamHomeClientEvent> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(DaydreamHomeClientEvent.class, DEFAULT_INSTANCE);
    }

    private DaydreamHomeClientEvent() {
    }

    // Protobuf-lite dispatch on the 1-based index of the requested operation.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch(method - 1) {
        case 0:
            return (byte) 1;
        case 1:
            return null;
        case 2: {
            Object[] objects = new Object[0];
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", objects);
        }
        case 3:
            return new DaydreamHomeClientEvent();
        case 4:
            return new DaydreamHomeClientEvent.Builder();
        case 5:
            return DEFAULT_INSTANCE;
        case 6: {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (DaydreamHomeClientEvent.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class GConfigFlag extends GeneratedMessageLite<DaydreamHomeClientEvent.GConfigFlag, DaydreamHomeClientEvent.GConfigFlag.Builder> implements DaydreamHomeClientEvent.GConfigFlagOrBuilder {
        public static final DaydreamHomeClientEvent.GConfigFlag DEFAULT_INSTANCE = new DaydreamHomeClientEvent.GConfigFlag();
        private static volatile Parser<DaydreamHomeClientEvent.GConfigFlag> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(DaydreamHomeClientEvent.GConfigFlag.class, DEFAULT_INSTANCE);
        }

        public static Parser<DaydreamHomeClientEvent.GConfigFlag> parser() {
            return (Parser)DEFAULT_INSTANCE.dynamicMethod$ar$edu$ar$ds(GeneratedMessageLite$MethodToInvoke.GET_PARSER.ordinal() + 1, null);
        }

        private GConfigFlag() {
        }

        @Override
        public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
            switch(method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[0];
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", objects);
            }
            case 3:
                return new GConfigFlag();
            case 4:
                return new GConfigFlag.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GConfigFlag.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite$Builder<DaydreamHomeClientEvent.GConfigFlag, GConfigFlag.Builder> implements DaydreamHomeClientEvent.GConfigFlagOrBuilder {
            Builder() {
                super(DaydreamHomeClientEvent.GConfigFlag.DEFAULT_INSTANCE);
            }
        }
    }

    public interface GConfigFlagOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Headset extends GeneratedMessageLite<DaydreamHomeClientEvent.Headset, DaydreamHomeClientEvent.Headset.Builder> implements DaydreamHomeClientEvent.HeadsetOrBuilder {
        public static final DaydreamHomeClientEvent.Headset DEFAULT_INSTANCE = new DaydreamHomeClientEvent.Headset();
        private static volatile Parser<DaydreamHomeClientEvent.Headset> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(DaydreamHomeClientEvent.Headset.class, DEFAULT_INSTANCE);
        }

        public static Parser<DaydreamHomeClientEvent.Headset> parser() {
            return (Parser)DEFAULT_INSTANCE.dynamicMethod$ar$edu$ar$ds(GeneratedMessageLite$MethodToInvoke.GET_PARSER.ordinal() + 1, null);
        }

        private Headset() {
        }

        @Override
        public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
            switch(method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[0];
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", objects);
            }
            case 3:
                return new Headset();
            case 4:
                return new Headset.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Headset.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite$Builder<DaydreamHomeClientEvent.Headset, Headset.Builder> implements DaydreamHomeClientEvent.HeadsetOrBuilder {
            Builder() {
                super(DaydreamHomeClientEvent.Headset.DEFAULT_INSTANCE);
            }
        }
    }

    public interface HeadsetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Builder extends GeneratedMessageLite$Builder<DaydreamHomeClientEvent, DaydreamHomeClientEvent.Builder> implements DaydreamHomeClientEventOrBuilder {
        Builder() {
            super(DaydreamHomeClientEvent.DEFAULT_INSTANCE);
        }
    }

    public static final class LoggingOptInState extends GeneratedMessageLite<DaydreamHomeClientEvent.LoggingOptInState, DaydreamHomeClientEvent.LoggingOptInState.Builder> implements DaydreamHomeClientEvent.LoggingOptInStateOrBuilder {
        public static final DaydreamHomeClientEvent.LoggingOptInState DEFAULT_INSTANCE = new DaydreamHomeClientEvent.LoggingOptInState();
        private static volatile Parser<DaydreamHomeClientEvent.LoggingOptInState> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(DaydreamHomeClientEvent.LoggingOptInState.class, DEFAULT_INSTANCE);
        }

        public static Parser<DaydreamHomeClientEvent.LoggingOptInState> parser() {
            return (Parser)DEFAULT_INSTANCE.dynamicMethod$ar$edu$ar$ds(GeneratedMessageLite$MethodToInvoke.GET_PARSER.ordinal() + 1, null);
        }

        private LoggingOptInState() {
        }

        @Override
        public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
            switch(method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[0];
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", objects);
            }
            case 3:
                return new LoggingOptInState();
            case 4:
                return new LoggingOptInState.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LoggingOptInState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite$Builder<DaydreamHomeClientEvent.LoggingOptInState, LoggingOptInState.Builder> implements DaydreamHomeClientEvent.LoggingOptInStateOrBuilder {
            Builder() {
                super(DaydreamHomeClientEvent.LoggingOptInState.DEFAULT_INSTANCE);
            }
        }

        public enum State implements Internal$EnumLite {
            UNKNOWN_STATE(0),
            OPTED_IN(1),
            OPTED_OUT(2);

            private final int value;

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Override
            public final String toString() {
                return "<" + this.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.value + " name=" + this.name() + '>';
            }

            public static State forNumber(int value) {
                switch(value) {
                case 0:
                    return UNKNOWN_STATE;
                case 1:
                    return OPTED_IN;
                case 2:
                    return OPTED_OUT;
                default:
                    return null;
                }
            }

            State(int value) {
                this.value = value;
            }

            private static final class StateVerifier implements Internal$EnumVerifier {
                static {
                    new DaydreamHomeClientEvent.LoggingOptInState.State.StateVerifier();
                }

                @Override
                public final boolean isInRange(int number) {
                    return DaydreamHomeClientEvent.LoggingOptInState.State.forNumber(number) != null;
                }
            }
        }
    }

    public interface LoggingOptInStateOrBuilder extends MessageLiteOrBuilder {
    }
}
