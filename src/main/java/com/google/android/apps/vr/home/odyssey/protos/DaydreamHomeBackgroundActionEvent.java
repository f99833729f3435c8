package com.google.android.apps.vr.home.odyssey.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/**
 * Message type for Daydream Home background action events; its Type enum lists the event kinds.
 */
public final class DaydreamHomeBackgroundActionEvent extends GeneratedMessageLite<DaydreamHomeBackgroundActionEvent, DaydreamHomeBackgroundActionEvent.Builder> implements DaydreamHomeBackgroundActionEventOrBuilder {
    /**
     * Type of event being reported.
     */
    public enum Type implements Internal$EnumLite {
        TYPE_UNKNOWN(0),
        DAYDREAM_SETUP_COMPLETED(1),
        DAYDREAM_SETUP_STARTED(2),
        DAYDREAM_SETUP_GET_FOP_STATE_STARTED(3),
        DAYDREAM_SETUP_GET_FOP_STATE_DONE(4),
        DAYDREAM_SETUP_GET_FOP_STATE_ERROR(5),
        DAYDREAM_SETUP_GET_REAUTH_SETTINGS_STARTED(6),
        DAYDREAM_SETUP_GET_REAUTH_SETTINGS_DONE(7),
        DAYDREAM_SETUP_GET_REAUTH_SETTINGS_ERROR(8),
        DAYDREAM_SETUP_WELCOME_DOWNLOAD_STARTED(9),
        DAYDREAM_SETUP_WELCOME_DOWNLOAD_DONE(10),
        DAYDREAM_SETUP_WELCOME_DOWNLOAD_ERROR(11),
        DAYDREAM_SETUP_EXIT_ONBOARDING_FLOW_RPC_SENT(12),
        DAYDREAM_SETUP_EXIT_ONBOARDING_FLOW_RPC_SUCCESSFUL(13),
        DAYDREAM_SETUP_EXIT_ONBOARDING_FLOW_RPC_FAILED(14),
        DAYDREAM_NOTIFICATION_RECEIVED(100),
        DAYDREAM_NOTIFICATION_DROPPED(101),
        GET_COLLECTION_RESPONSE_RECEIVED(201),
        GET_PLAY_TOS_RESPONSE_RECEIVED(202),
        ACCEPT_PLAY_TOS_RESPONSE_RECEIVED(203);

        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Override
        public final String toString() {
            return "<" + getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number="
                    + value + " name=" + name() + ">";
        }

        public static Type forNumber(int number) {
            if (number != 100) {
                if (number != 101) {
                    switch (number) {
                        case 0:
                            return TYPE_UNKNOWN;
                        case 1:
                            return DAYDREAM_SETUP_COMPLETED;
                        case 2:
                            return DAYDREAM_SETUP_STARTED;
                        case 3:
                            return DAYDREAM_SETUP_GET_FOP_STATE_STARTED;
                        case 4:
                            return DAYDREAM_SETUP_GET_FOP_STATE_DONE;
                        case 5:
                            return DAYDREAM_SETUP_GET_FOP_STATE_ERROR;
                        case 6:
                            return DAYDREAM_SETUP_GET_REAUTH_SETTINGS_STARTED;
                        case 7:
                            return DAYDREAM_SETUP_GET_REAUTH_SETTINGS_DONE;
                        case 8:
                            return DAYDREAM_SETUP_GET_REAUTH_SETTINGS_ERROR;
                        case 9:
                            return DAYDREAM_SETUP_WELCOME_DOWNLOAD_STARTED;
                        case 10:
                            return DAYDREAM_SETUP_WELCOME_DOWNLOAD_DONE;
                        case 11:
                            return DAYDREAM_SETUP_WELCOME_DOWNLOAD_ERROR;
                        case 12:
                            return DAYDREAM_SETUP_EXIT_ONBOARDING_FLOW_RPC_SENT;
                        case 13:
                            return DAYDREAM_SETUP_EXIT_ONBOARDING_FLOW_RPC_SUCCESSFUL;
                        case 14:
                            return DAYDREAM_SETUP_EXIT_ONBOARDING_FLOW_RPC_FAILED;
                        default:
                            switch (number) {
                                case 201:
                                    return GET_COLLECTION_RESPONSE_RECEIVED;
                                case 202:
                                    return GET_PLAY_TOS_RESPONSE_RECEIVED;
                                case 203:
                                    return ACCEPT_PLAY_TOS_RESPONSE_RECEIVED;
                                default:
                                    return null;
                            }
                    }
                } else {
                    return DAYDREAM_NOTIFICATION_DROPPED;
                }
            } else {
                return DAYDREAM_NOTIFICATION_RECEIVED;
            }
        }

        private static final class TypeVerifier implements Internal$EnumVerifier {
            static {
                new TypeVerifier();
            }

            @Override
            public final boolean isInRange(int number) {
                return forNumber(number) != null;
            }
        }

        private Type(int value) {
            this.value = value;
        }
    }

    private static volatile Parser<DaydreamHomeBackgroundActionEvent> PARSER;
    public static final DaydreamHomeBackgroundActionEvent DEFAULT_INSTANCE = new DaydreamHomeBackgroundActionEvent();

    private DaydreamHomeBackgroundActionEvent() {
    }

    // The method argument is the MethodToInvoke number; cases are that number minus one.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 3: // new mutable instance
                return new DaydreamHomeBackgroundActionEvent();
            case 4: // new builder
                return new Builder();
            case 2: // build message info
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", new Object[0]);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                Parser<DaydreamHomeBackgroundActionEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (DaydreamHomeBackgroundActionEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0: // get memoized isInitialized
                return (byte) 1;
            case 1: // set memoized isInitialized
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DaydreamHomeBackgroundActionEvent.class, DEFAULT_INSTANCE);
    }

    public static Parser<DaydreamHomeBackgroundActionEvent> parser() {
        return (Parser) DEFAULT_INSTANCE.dynamicMethod$ar$edu$ar$ds(GeneratedMessageLite$MethodToInvoke.GET_PARSER.ordinal() + 1, null);
    }

    public static final class Builder extends GeneratedMessageLite$Builder<DaydreamHomeBackgroundActionEvent, Builder> implements DaydreamHomeBackgroundActionEventOrBuilder {
        Builder() {
            super(DaydreamHomeBackgroundActionEvent.DEFAULT_INSTANCE);
        }
    }
}
