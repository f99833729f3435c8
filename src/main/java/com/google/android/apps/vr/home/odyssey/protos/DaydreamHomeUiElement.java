package com.google.android.apps.vr.home.odyssey.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class DaydreamHomeUiElement
        extends GeneratedMessageLite<DaydreamHomeUiElement, DaydreamHomeUiElement.Builder>
        implements DaydreamHomeUiElementOrBuilder {
    public static final DaydreamHomeUiElement DEFAULT_INSTANCE =
            new DaydreamHomeUiElement();
    private static volatile Parser<DaydreamHomeUiElement> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(
                DaydreamHomeUiElement.class, DEFAULT_INSTANCE);
    }

    private DaydreamHomeUiElement() {}

    public static final class Builder
            extends GeneratedMessageLite$Builder<
            DaydreamHomeUiElement, Builder>
            implements
            DaydreamHomeUiElementOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod$ar$edu$ar$ds(
            int method,
            Object arg) {
        // The method to invoke is passed as a one-based number.
        switch (method - 1) {
            case 3: {
                // New mutable instance.
                return new DaydreamHomeUiElement();
            }
            case 4: {
                // New builder.
                return new Builder();
            }
            case 2: {
                // Build message info; this message has no fields.
                Object[] objects = new Object[0];
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0000",
                        objects);
            }
            case 5: {
                // Default instance.
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily created parser.
                com.google.protobuf.Parser<DaydreamHomeUiElement> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (DaydreamHomeUiElement.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite$DefaultInstanceBasedParser(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                // Memoized is-initialized state.
                return (byte) 1;
            }
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    public static enum Type
            implements com.google.protobuf.Internal$EnumLite {
        /**
         * <code>TYPE_UNKNOWN = 0;</code>
         */
        TYPE_UNKNOWN(0),
        /**
         * <pre>
         * Standard elements.
         * </pre>
         *
         * <code>SYSTEM_BACK_BUTTON = 1;</code>
         */
        SYSTEM_BACK_BUTTON(1),
        /**
         * <code>BACK_BUTTON = 2;</code>
         */
        BACK_BUTTON(2),
        /**
         * <code>NEXT_BUTTON = 3;</code>
         */
        NEXT_BUTTON(3),
        /**
         * <code>TRY_AGAIN_BUTTON = 4;</code>
         */
        TRY_AGAIN_BUTTON(4),
        /**
         * <pre>
         * Odyssey.
         * </pre>
         *
         * <code>VR_HOME_MAIN = 1000;</code>
         */
        VR_HOME_MAIN(1000),
        /**
         * <code>VR_NAV_STORE = 1001;</code>
         */
        VR_NAV_STORE(1001),
        /**
         * <code>VR_NAV_LIBRARY = 1002;</code>
         */
        VR_NAV_LIBRARY(1002),
        /**
         * <code>VR_NAV_SETTINGS = 1003;</code>
         */
        VR_NAV_SETTINGS(1003),
        /**
         * <code>VR_NAV_BACK = 1004;</code>
         */
        VR_NAV_BACK(1004),
        /**
         * <code>VR_NAV_MY_LIST = 1005;</code>
         */
        VR_NAV_MY_LIST(1005),
        /**
         * <code>VR_NAV_CAST = 1006;</code>
         */
        VR_NAV_CAST(1006),
        /**
         * <code>VR_NAV_SEARCH = 1007;</code>
         */
        VR_NAV_SEARCH(1007),
        /**
         * <pre>
         * VR Play Store.
         * </pre>
         *
         * <code>VR_PLAY_STORE_MAIN = 2000;</code>
         */
        VR_PLAY_STORE_MAIN(2000),
        /**
         * <pre>
         * VR Home.
         * </pre>
         *
         * <code>DAYDREAM_MAIN = 3000;</code>
         */
        DAYDREAM_MAIN(3000),
        /**
         * <code>DAYDREAM_BOTTOM_BAR_EMAIL_OPT_IN = 3001;</code>
         */
        DAYDREAM_BOTTOM_BAR_EMAIL_OPT_IN(3001),
        /**
         * <code>DAYDREAM_BOTTOM_BAR_EMAIL_OPT_IN_YES = 3002;</code>
         */
        DAYDREAM_BOTTOM_BAR_EMAIL_OPT_IN_YES(3002),
        /**
         * <code>DAYDREAM_BOTTOM_BAR_EMAIL_OPT_IN_NO = 3003;</code>
         */
        DAYDREAM_BOTTOM_BAR_EMAIL_OPT_IN_NO(3003),
        /**
         * <code>DAYDREAM_NOTIFICATION = 3004;</code>
         */
        DAYDREAM_NOTIFICATION(3004),
        /**
         * <code>DAYDREAM_NOTIFICATION_ACTION = 3005;</code>
         */
        DAYDREAM_NOTIFICATION_ACTION(3005),
        /**
         * <code>DAYDREAM_NAVIGATION_ICON = 3006;</code>
         */
        DAYDREAM_NAVIGATION_ICON(3006),
        /**
         * <code>DAYDREAM_NAVIGATION_ITEM_SETTINGS = 3007;</code>
         */
        DAYDREAM_NAVIGATION_ITEM_SETTINGS(3007),
        /**
         * <code>DAYDREAM_NAVIGATION_ITEM_FEEDBACK = 3008;</code>
         */
        DAYDREAM_NAVIGATION_ITEM_FEEDBACK(3008),
        /**
         * <code>DAYDREAM_NAVIGATION_ITEM_HELP = 3009;</code>
         */
        DAYDREAM_NAVIGATION_ITEM_HELP(3009),
        /**
         * <code>DAYDREAM_NAVIGATION_ITEM_DISCOVERY = 3010;</code>
         */
        DAYDREAM_NAVIGATION_ITEM_DISCOVERY(3010),
        /**
         * <code>DAYDREAM_NAVIGATION_ITEM_LIBRARY = 3011;</code>
         */
        DAYDREAM_NAVIGATION_ITEM_LIBRARY(3011),
        /**
         * <code>DAYDREAM_NAVIGATION_ITEM_WISHLIST = 3012;</code>
         */
        DAYDREAM_NAVIGATION_ITEM_WISHLIST(3012),
        /**
         * <code>DAYDREAM_VR_ICON = 3013;</code>
         */
        DAYDREAM_VR_ICON(3013),
        /**
         * <code>DAYDREAM_DISCOVERY_COLLECTION  = 3014;</code>
         */
        DAYDREAM_DISCOVERY_COLLECTION(3014),
        /**
         * <code>DAYDREAM_DISCOVERY_WINDOW = 3015;</code>
         */
        DAYDREAM_DISCOVERY_WINDOW(3015),
        /**
         * <code>DAYDREAM_GUIDE_COLLECTION = 3016;</code>
         */
        DAYDREAM_GUIDE_COLLECTION(3016),
        /**
         * <code>DAYDREAM_GUIDE_WINDOW_CARD = 3017;</code>
         */
        DAYDREAM_GUIDE_WINDOW_CARD(3017),
        /**
         * <code>DAYDREAM_APP_COLLECTION = 3018;</code>
         */
        DAYDREAM_APP_COLLECTION(3018),
        /**
         * <code>DAYDREAM_APP_CARD = 3019;</code>
         */
        DAYDREAM_APP_CARD(3019),
        /**
         * <code>DAYDREAM_COLLECTION_MORE_BUTTON = 3020;</code>
         */
        DAYDREAM_COLLECTION_MORE_BUTTON(3020),
        /**
         * <code>DAYDREAM_APP_PANO_CARD = 3021;</code>
         */
        DAYDREAM_APP_PANO_CARD(3021),
        /**
         * <code>DAYDREAM_LIBRARY = 3022;</code>
         */
        DAYDREAM_LIBRARY(3022),
        /**
         * <code>DAYDREAM_COLLECTION_PAGE = 3023;</code>
         */
        DAYDREAM_COLLECTION_PAGE(3023),
        /**
         * <pre>
         * Daydream Search.
         * </pre>
         *
         * <code>DAYDREAM_SEARCH_ICON = 4000;</code>
         */
        DAYDREAM_SEARCH_ICON(4000),
        /**
         * <code>DAYDREAM_SEARCH_VIEW = 4006;</code>
         */
        DAYDREAM_SEARCH_VIEW(4006),
        /**
         * <code>DAYDREAM_SEARCH_QUERY_SUGGESTION = 4001;</code>
         */
        DAYDREAM_SEARCH_QUERY_SUGGESTION(4001),
        /**
         * <code>DAYDREAM_SEARCH_HISTORY_SUGGESTION = 4004;</code>
         */
        DAYDREAM_SEARCH_HISTORY_SUGGESTION(4004),
        /**
         * <code>DAYDREAM_SEARCH_ENTER = 4002;</code>
         */
        DAYDREAM_SEARCH_ENTER(4002),
        /**
         * <code>DAYDREAM_SEARCH_RESULT = 4003;</code>
         */
        DAYDREAM_SEARCH_RESULT(4003),
        /**
         * <code>DAYDREAM_SEARCH_RESULTS_VIEW = 4005;</code>
         */
        DAYDREAM_SEARCH_RESULTS_VIEW(4005),
        /**
         * <pre>
         * Daydream Setup.
         * </pre>
         *
         * <code>DAYDREAM_SETUP_ACCOUNT_SELECTION = 5000;</code>
         */
        DAYDREAM_SETUP_ACCOUNT_SELECTION(5000),
        /**
         * <code>DAYDREAM_SETUP_ACCOUNT_SELECTION_BUTTON = 5001;</code>
         */
        DAYDREAM_SETUP_ACCOUNT_SELECTION_BUTTON(5001),
        /**
         * <code>DAYDREAM_SETUP_GETTING_STARTED = 5002;</code>
         */
        DAYDREAM_SETUP_GETTING_STARTED(5002),
        /**
         * <code>DAYDREAM_SETUP_GETTING_STARTED_HAVE_HEADSET_BUTTON = 5003;</code>
         */
        DAYDREAM_SETUP_GETTING_STARTED_HAVE_HEADSET_BUTTON(5003),
        /**
         * <code>DAYDREAM_GET_VIEWER_LINK = 5004;</code>
         */
        DAYDREAM_GET_VIEWER_LINK(5004),
        /**
         * <code>DAYDREAM_SETUP_APP_UPDATE_DIALOG = 5005;</code>
         */
        DAYDREAM_SETUP_APP_UPDATE_DIALOG(5005),
        /**
         * <code>DAYDREAM_SETUP_VR_CORE_UPDATE_DIALOG = 5006;</code>
         */
        DAYDREAM_SETUP_VR_CORE_UPDATE_DIALOG(5006),
        /**
         * <code>DAYDREAM_SETUP_UPDATE_BUTTON = 5007;</code>
         */
        DAYDREAM_SETUP_UPDATE_BUTTON(5007),
        /**
         * <code>DAYDREAM_SETUP_CANCEL_UPDATE_BUTTON = 5008;</code>
         */
        DAYDREAM_SETUP_CANCEL_UPDATE_BUTTON(5008),
        /**
         * <code>DAYDREAM_SETUP_CHECKING_ACCOUNT_INFO = 5009;</code>
         */
        DAYDREAM_SETUP_CHECKING_ACCOUNT_INFO(5009),
        /**
         * <code>DAYDREAM_SETUP_CONNECTION_ERROR = 5010;</code>
         */
        DAYDREAM_SETUP_CONNECTION_ERROR(5010),
        /**
         * <code>DAYDREAM_SETUP_HEALTH_AND_SAFETY_BEFORE_USING = 5011;</code>
         */
        DAYDREAM_SETUP_HEALTH_AND_SAFETY_BEFORE_USING(5011),
        /**
         * <code>DAYDREAM_SETUP_HEALTH_AND_SAFETY_FIT = 5012;</code>
         */
        DAYDREAM_SETUP_HEALTH_AND_SAFETY_FIT(5012),
        /**
         * <code>DAYDREAM_SETUP_HEALTH_AND_SAFETY_WHILE_USING = 5013;</code>
         */
        DAYDREAM_SETUP_HEALTH_AND_SAFETY_WHILE_USING(5013),
        /**
         * <code>DAYDREAM_SETUP_HEALTH_AND_SAFETY_TAKE_BREAKS = 5014;</code>
         */
        DAYDREAM_SETUP_HEALTH_AND_SAFETY_TAKE_BREAKS(5014),
        /**
         * <code>DAYDREAM_SETUP_HEALTH_AND_SAFETY_CONSOLIDATED = 5027;</code>
         */
        DAYDREAM_SETUP_HEALTH_AND_SAFETY_CONSOLIDATED(5027),
        /**
         * <code>DAYDREAM_SETUP_HEALTH_AND_SAFETY_HELP_LINK = 5035;</code>
         */
        DAYDREAM_SETUP_HEALTH_AND_SAFETY_HELP_LINK(5035),
        /**
         * <code>DAYDREAM_SETUP_NEWSLETTER_PREFERENCE = 5015;</code>
         */
        DAYDREAM_SETUP_NEWSLETTER_PREFERENCE(5015),
        /**
         * <code>DAYDREAM_SETUP_NEWSLETTER_PREFERENCE_TOGGLE = 5026;</code>
         */
        DAYDREAM_SETUP_NEWSLETTER_PREFERENCE_TOGGLE(5026),
        /**
         * <code>DAYDREAM_SETUP_NEWSLETTER_PREFERENCE_OPT_IN_BUTTON = 5030;</code>
         */
        DAYDREAM_SETUP_NEWSLETTER_PREFERENCE_OPT_IN_BUTTON(5030),
        /**
         * <code>DAYDREAM_SETUP_NEWSLETTER_PREFERENCE_OPT_OUT_BUTTON = 5031;</code>
         */
        DAYDREAM_SETUP_NEWSLETTER_PREFERENCE_OPT_OUT_BUTTON(5031),
        /**
         * <code>DAYDREAM_SETUP_FOP = 5016;</code>
         */
        DAYDREAM_SETUP_FOP(5016),
        /**
         * <code>DAYDREAM_SETUP_ADD_PAYMENT_METHOD_BUTTON = 5017;</code>
         */
        DAYDREAM_SETUP_ADD_PAYMENT_METHOD_BUTTON(5017),
        /**
         * <code>DAYDREAM_SETUP_ADD_PAYMENT_DIALOG = 5018;</code>
         */
        DAYDREAM_SETUP_ADD_PAYMENT_DIALOG(5018),
        /**
         * <code>DAYDREAM_SETUP_CONFIRMING_FOP = 5019;</code>
         */
        DAYDREAM_SETUP_CONFIRMING_FOP(5019),
        /**
         * <code>DAYDREAM_SETUP_PIN = 5020;</code>
         */
        DAYDREAM_SETUP_PIN(5020),
        /**
         * <code>DAYDREAM_SETUP_CREATE_PIN_BUTTON = 5021;</code>
         */
        DAYDREAM_SETUP_CREATE_PIN_BUTTON(5021),
        /**
         * <code>DAYDREAM_SETUP_CREATE_PIN = 5022;</code>
         */
        DAYDREAM_SETUP_CREATE_PIN(5022),
        /**
         * <code>DAYDREAM_SETUP_CONFIRMING_PIN = 5023;</code>
         */
        DAYDREAM_SETUP_CONFIRMING_PIN(5023),
        /**
         * <code>DAYDREAM_SETUP_DOWNLOADING_VR_COMPONENTS = 5024;</code>
         */
        DAYDREAM_SETUP_DOWNLOADING_VR_COMPONENTS(5024),
        /**
         * <code>DAYDREAM_SETUP_NO_CONNECTIVITY = 5025;</code>
         */
        DAYDREAM_SETUP_NO_CONNECTIVITY(5025),
        /**
         * <code>DAYDREAM_SETUP_HANDEDNESS = 5028;</code>
         */
        DAYDREAM_SETUP_HANDEDNESS(5028),
        /**
         * <code>DAYDREAM_SETUP_HANDEDNESS_RADIO_RIGHT_HAND = 5032;</code>
         */
        DAYDREAM_SETUP_HANDEDNESS_RADIO_RIGHT_HAND(5032),
        /**
         * <code>DAYDREAM_SETUP_HANDEDNESS_RADIO_LEFT_HAND = 5033;</code>
         */
        DAYDREAM_SETUP_HANDEDNESS_RADIO_LEFT_HAND(5033),
        /**
         * <code>DAYDREAM_SETUP_GLIF_START = 5029;</code>
         */
        DAYDREAM_SETUP_GLIF_START(5029),
        /**
         * <code>DAYDREAM_SETUP_GLIF_START_SKIP_BUTTON = 5034;</code>
         */
        DAYDREAM_SETUP_GLIF_START_SKIP_BUTTON(5034),;

        @Override
        public final int getNumber() {
            return value;
        }

        @Override
        public final String toString() {
            return "<" + getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this))
                    + " number=" + value + " name=" + name() + ">";
        }

        public static Type forNumber(int value) {
            switch (value) {
                case 0:
                    return TYPE_UNKNOWN;
                case 1:
                    return SYSTEM_BACK_BUTTON;
                case 2:
                    return BACK_BUTTON;
                case 3:
                    return NEXT_BUTTON;
                case 4:
                    return TRY_AGAIN_BUTTON;
                case 1000:
                    return VR_HOME_MAIN;
                case 1001:
                    return VR_NAV_STORE;
                case 1002:
                    return VR_NAV_LIBRARY;
                case 1003:
                    return VR_NAV_SETTINGS;
                case 1004:
                    return VR_NAV_BACK;
                case 1005:
                    return VR_NAV_MY_LIST;
                case 1006:
                    return VR_NAV_CAST;
                case 1007:
                    return VR_NAV_SEARCH;
                case 2000:
                    return VR_PLAY_STORE_MAIN;
                case 3000:
                    return DAYDREAM_MAIN;
                case 3001:
                    return DAYDREAM_BOTTOM_BAR_EMAIL_OPT_IN;
                case 3002:
                    return DAYDREAM_BOTTOM_BAR_EMAIL_OPT_IN_YES;
                case 3003:
                    return DAYDREAM_BOTTOM_BAR_EMAIL_OPT_IN_NO;
                case 3004:
                    return DAYDREAM_NOTIFICATION;
                case 3005:
                    return DAYDREAM_NOTIFICATION_ACTION;
                case 3006:
                    return DAYDREAM_NAVIGATION_ICON;
                case 3007:
                    return DAYDREAM_NAVIGATION_ITEM_SETTINGS;
                case 3008:
                    return DAYDREAM_NAVIGATION_ITEM_FEEDBACK;
                case 3009:
                    return DAYDREAM_NAVIGATION_ITEM_HELP;
                case 3010:
                    return DAYDREAM_NAVIGATION_ITEM_DISCOVERY;
                case 3011:
                    return DAYDREAM_NAVIGATION_ITEM_LIBRARY;
                case 3012:
                    return DAYDREAM_NAVIGATION_ITEM_WISHLIST;
                case 3013:
                    return DAYDREAM_VR_ICON;
                case 3014:
                    return DAYDREAM_DISCOVERY_COLLECTION;
                case 3015:
                    return DAYDREAM_DISCOVERY_WINDOW;
                case 3016:
                    return DAYDREAM_GUIDE_COLLECTION;
                case 3017:
                    return DAYDREAM_GUIDE_WINDOW_CARD;
                case 3018:
                    return DAYDREAM_APP_COLLECTION;
                case 3019:
                    return DAYDREAM_APP_CARD;
                case 3020:
                    return DAYDREAM_COLLECTION_MORE_BUTTON;
                case 3021:
                    return DAYDREAM_APP_PANO_CARD;
                case 3022:
                    return DAYDREAM_LIBRARY;
                case 3023:
                    return DAYDREAM_COLLECTION_PAGE;
                case 4000:
                    return DAYDREAM_SEARCH_ICON;
                case 4001:
                    return DAYDREAM_SEARCH_QUERY_SUGGESTION;
                case 4002:
                    return DAYDREAM_SEARCH_ENTER;
                case 4003:
                    return DAYDREAM_SEARCH_RESULT;
                case 4004:
                    return DAYDREAM_SEARCH_HISTORY_SUGGESTION;
                case 4005:
                    return DAYDREAM_SEARCH_RESULTS_VIEW;
                case 4006:
                    return DAYDREAM_SEARCH_VIEW;
                case 5000:
                    return DAYDREAM_SETUP_ACCOUNT_SELECTION;
                case 5001:
                    return DAYDREAM_SETUP_ACCOUNT_SELECTION_BUTTON;
                case 5002:
                    return DAYDREAM_SETUP_GETTING_STARTED;
                case 5003:
                    return DAYDREAM_SETUP_GETTING_STARTED_HAVE_HEADSET_BUTTON;
                case 5004:
                    return DAYDREAM_GET_VIEWER_LINK;
                case 5005:
                    return DAYDREAM_SETUP_APP_UPDATE_DIALOG;
                case 5006:
                    return DAYDREAM_SETUP_VR_CORE_UPDATE_DIALOG;
                case 5007:
                    return DAYDREAM_SETUP_UPDATE_BUTTON;
                case 5008:
                    return DAYDREAM_SETUP_CANCEL_UPDATE_BUTTON;
                case 5009:
                    return DAYDREAM_SETUP_CHECKING_ACCOUNT_INFO;
                case 5010:
                    return DAYDREAM_SETUP_CONNECTION_ERROR;
                case 5011:
                    return DAYDREAM_SETUP_HEALTH_AND_SAFETY_BEFORE_USING;
                case 5012:
                    return DAYDREAM_SETUP_HEALTH_AND_SAFETY_FIT;
                case 5013:
                    return DAYDREAM_SETUP_HEALTH_AND_SAFETY_WHILE_USING;
                case 5014:
                    return DAYDREAM_SETUP_HEALTH_AND_SAFETY_TAKE_BREAKS;
                case 5015:
                    return DAYDREAM_SETUP_NEWSLETTER_PREFERENCE;
                case 5016:
                    return DAYDREAM_SETUP_FOP;
                case 5017:
                    return DAYDREAM_SETUP_ADD_PAYMENT_METHOD_BUTTON;
                case 5018:
                    return DAYDREAM_SETUP_ADD_PAYMENT_DIALOG;
                case 5019:
                    return DAYDREAM_SETUP_CONFIRMING_FOP;
                case 5020:
                    return DAYDREAM_SETUP_PIN;
                case 5021:
                    return DAYDREAM_SETUP_CREATE_PIN_BUTTON;
                case 5022:
                    return DAYDREAM_SETUP_CREATE_PIN;
                case 5023:
                    return DAYDREAM_SETUP_CONFIRMING_PIN;
                case 5024:
                    return DAYDREAM_SETUP_DOWNLOADING_VR_COMPONENTS;
                case 5025:
                    return DAYDREAM_SETUP_NO_CONNECTIVITY;
                case 5026:
                    return DAYDREAM_SETUP_NEWSLETTER_PREFERENCE_TOGGLE;
                case 5027:
                    return DAYDREAM_SETUP_HEALTH_AND_SAFETY_CONSOLIDATED;
                case 5028:
                    return DAYDREAM_SETUP_HANDEDNESS;
                case 5029:
                    return DAYDREAM_SETUP_GLIF_START;
                case 5030:
                    return DAYDREAM_SETUP_NEWSLETTER_PREFERENCE_OPT_IN_BUTTON;
                case 5031:
                    return DAYDREAM_SETUP_NEWSLETTER_PREFERENCE_OPT_OUT_BUTTON;
                case 5032:
                    return DAYDREAM_SETUP_HANDEDNESS_RADIO_RIGHT_HAND;
                case 5033:
                    return DAYDREAM_SETUP_HANDEDNESS_RADIO_LEFT_HAND;
                case 5034:
                    return DAYDREAM_SETUP_GLIF_START_SKIP_BUTTON;
                case 5035:
                    return DAYDREAM_SETUP_HEALTH_AND_SAFETY_HELP_LINK;
                default:
                    return null;
            }
        }

        private static final Internal$EnumLiteMap<
                Type> internalValueMap =
                new Internal$EnumLiteMap<Type>() {
                    public Type findValueByNumber(int number) {
                        return Type.forNumber(number);
                    }
                };

        private static final class TypeVerifier implements
                Internal$EnumVerifier {
            static {
                new TypeVerifier();
            }

            @Override
            public final boolean isInRange(int number) {
                return Type.forNumber(number) != null;
            }
        };

        private final int value;

        private Type(int value) {
            this.value = value;
        }
    }

}
