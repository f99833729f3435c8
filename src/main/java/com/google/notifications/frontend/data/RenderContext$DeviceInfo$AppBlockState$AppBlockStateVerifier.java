/*
 * Checks whether an integer read for a protobuf enum field matches a known value of that field's
 * enum, with one class serving many fields. Each static instance holds a selector integer fixed at
 * construction, and isInRange switches on it to pick a test. Some selectors ask an enum's
 * forNumber lookup and treat null or 0 as no match. Two selectors map the number through an inline
 * switch, and the rest accept any non-negative number. The instances hold no state beyond the
 * selector, so one instance can be reused for every check of its field.
 */
package com.google.notifications.frontend.data;


import com.google.common.flogger.context.ContextDataProvider;
import com.google.notifications.frontend.data.common.CustomUiTypes$CustomUiType;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.NotificationDisplaySurface$Enum;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.protobuf.Internal$EnumVerifier;

/**
 * The constructor is private, so the only instances are the twenty-one static fields below, which
 * use selectors 0 through 20.
 */
public final class RenderContext$DeviceInfo$AppBlockState$AppBlockStateVerifier implements Internal$EnumVerifier {
    /**
     * Selector 20 has no case of its own in isInRange, so this verifier takes the default branch
     * and accepts any number that is zero or more.
     */
    public static final Internal$EnumVerifier class_merging$INSTANCE$19 = new RenderContext$DeviceInfo$AppBlockState$AppBlockStateVerifier(20);
    public static final Internal$EnumVerifier class_merging$INSTANCE$18 = new RenderContext$DeviceInfo$AppBlockState$AppBlockStateVerifier(19);
    public static final Internal$EnumVerifier class_merging$INSTANCE$17 = new RenderContext$DeviceInfo$AppBlockState$AppBlockStateVerifier(18);
    public static final Internal$EnumVerifier class_merging$INSTANCE$16 = new RenderContext$DeviceInfo$AppBlockState$AppBlockStateVerifier(17);
    public static final Internal$EnumVerifier class_merging$INSTANCE$15 = new RenderContext$DeviceInfo$AppBlockState$AppBlockStateVerifier(16);
    public static final Internal$EnumVerifier class_merging$INSTANCE$14 = new RenderContext$DeviceInfo$AppBlockState$AppBlockStateVerifier(15);
    public static final Internal$EnumVerifier class_merging$INSTANCE$13 = new RenderContext$DeviceInfo$AppBlockState$AppBlockStateVerifier(14);
    public static final Internal$EnumVerifier class_merging$INSTANCE$12 = new RenderContext$DeviceInfo$AppBlockState$AppBlockStateVerifier(13);
    public static final Internal$EnumVerifier class_merging$INSTANCE$11 = new RenderContext$DeviceInfo$AppBlockState$AppBlockStateVerifier(12);
    public static final Internal$EnumVerifier class_merging$INSTANCE$10 = new RenderContext$DeviceInfo$AppBlockState$AppBlockStateVerifier(11);
    public static final Internal$EnumVerifier class_merging$INSTANCE$9 = new RenderContext$DeviceInfo$AppBlockState$AppBlockStateVerifier(10);
    public static final Internal$EnumVerifier class_merging$INSTANCE$8 = new RenderContext$DeviceInfo$AppBlockState$AppBlockStateVerifier(9);
    public static final Internal$EnumVerifier class_merging$INSTANCE$7 = new RenderContext$DeviceInfo$AppBlockState$AppBlockStateVerifier(8);
    public static final Internal$EnumVerifier class_merging$INSTANCE$6 = new RenderContext$DeviceInfo$AppBlockState$AppBlockStateVerifier(7);
    public static final Internal$EnumVerifier class_merging$INSTANCE$5 = new RenderContext$DeviceInfo$AppBlockState$AppBlockStateVerifier(6);
    /**
     * Selector 5 is one of the plain non-negative checks, so this verifier accepts 0, 1 or 999
     * alike and rejects only negative numbers.
     */
    static final Internal$EnumVerifier SDK_TYPE_VERIFIER = new RenderContext$DeviceInfo$AppBlockState$AppBlockStateVerifier(5);
    /**
     * Selector 4 asks RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState.forNumber, so only
     * numbers that lookup maps to a constant pass.
     */
    static final Internal$EnumVerifier CHANNEL_GROUP_STATE_VERIFIER = new RenderContext$DeviceInfo$AppBlockState$AppBlockStateVerifier(4);
    static final Internal$EnumVerifier IMPORTANCE_VERIFIER = new RenderContext$DeviceInfo$AppBlockState$AppBlockStateVerifier(3);
    static final Internal$EnumVerifier CAN_SHOW_BADGE_VERIFIER = new RenderContext$DeviceInfo$AppBlockState$AppBlockStateVerifier(2);
    /**
     * Selector 1 checks numbers against the six RenderContext$DeviceInfo$AndroidDeviceType
     * constants listed inline in isInRange, that is 0 through 5.
     */
    static final Internal$EnumVerifier ANDROID_DEVICE_TYPE_VERIFIER = new RenderContext$DeviceInfo$AppBlockState$AppBlockStateVerifier(1);
    /**
     * Selector 0 gives the verifier for RenderContext$DeviceInfo$AppBlockState itself, and it
     * passes only numbers that type's forNumber maps to a constant.
     */
    static final Internal$EnumVerifier INSTANCE = new RenderContext$DeviceInfo$AppBlockState$AppBlockStateVerifier(0);

    // Selects which enum's value range this shared verifier checks.
    private final int switching_field;
    
    private RenderContext$DeviceInfo$AppBlockState$AppBlockStateVerifier(final int switching_field) {
        this.switching_field = switching_field;
    }
    
    @Override
	public final boolean isInRange(final int n) {
        // Every branch returns, so a number either passes the test for this instance's selector or
        // is rejected. For example, ANDROID_DEVICE_TYPE_VERIFIER.isInRange(3) reaches case 1 and
        // finds AUTOMOTIVE, so it returns true. isInRange(6) matches no inner case, so it returns
        // false.
        switch (this.switching_field) {
            // Selectors without an explicit case, which here means only 20, fall through to this
            // branch. It rejects only negative numbers, so -1 fails and 0 passes.
            default: {
                return n >= 0;
            }
            case 19: {
                return n >= 0;
            }
            case 18: {
                return n >= 0;
            }
            case 17: {
                return RegistrationReason.forNumber(n) != null;
            }
            case 16: {
                // This lookup, like the ones for NotificationDisplaySurface$Enum and
                // ContextDataProvider, returns an int rather than an object. The check counts 0 as
                // no match, so a number passes only when the lookup gives a non-zero result.
                return ReadState.forNumber$ar$edu$3785a901_0(n) != 0;
            }
            case 15: {
                return NotificationDisplaySurface$Enum.forNumber$ar$edu$b79722c_0(n) != 0;
            }
            case 14: {
                return FetchReason.forNumber(n) != null;
            }
            case 13: {
                return DeletionStatus.forNumber(n) != null;
            }
            case 12: {
                // Numbers 0 through 12 each map to a CustomUiTypes$CustomUiType constant. Any
                // other number, such as 13 or -1, leaves e null, and the branch returns false.
                Enum e = null;
                switch (n) {
                    case 12: {
                        e = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_GROWTH_CATALOG_IOS_DIALOG;
                        break;
                    }
                    case 11: {
                        e = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_ACCOUNT_MENU;
                        break;
                    }
                    case 10: {
                        e = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_GMAIL_WFAC;
                        break;
                    }
                    case 9: {
                        e = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_ANDROID_DESKTOP_GROWTH_NOTIFICATION;
                        break;
                    }
                    case 8: {
                        e = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_GROWTH_CATALOG_PLACEMENT_BANNER;
                        break;
                    }
                    case 7: {
                        e = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_TESTING_RPC_FETCHED;
                        break;
                    }
                    case 6: {
                        e = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_APP_LAUNCHER;
                        break;
                    }
                    case 5: {
                        e = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_OG_CALLOUT;
                        break;
                    }
                    case 4: {
                        e = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_ANDROID_DESKTOP_GROWTH_NUDGE;
                        break;
                    }
                    case 3: {
                        e = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_UI_TESTING_ID;
                        break;
                    }
                    case 2: {
                        e = CustomUiTypes$CustomUiType.GROWTH_CATALOG_IOS_CUSTOM_UI_ID;
                        break;
                    }
                    case 1: {
                        e = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_GROWTH_CATALOG_DIALOG;
                        break;
                    }
                    case 0: {
                        e = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_UNKNOWN;
                        break;
                    }
                }
                // Only whether a constant was found matters here; the chosen constant itself is
                // discarded.
                return e != null;
            }
            case 11: {
                // Selector 11 sits between two lookup-based branches but makes no lookup. It
                // accepts every non-negative number, so unknown values at or above 0 pass here.
                return n >= 0;
            }
            case 10: {
                // A number passes this branch only when the lookup returns non-zero, so a number
                // that maps to 0 fails even when it is not negative.
                return ContextDataProvider.forNumber$ar$edu$81efb6c8_0(n) != 0;
            }
            // Selectors 5 through 9 share this non-negative test, so their verifiers accept
            // identical ranges.
            case 9: {
                return n >= 0;
            }
            case 8: {
                return n >= 0;
            }
            case 7: {
                return n >= 0;
            }
            case 6: {
                return n >= 0;
            }
            case 5: {
                return n >= 0;
            }
            case 4: {
                // The check passes when forNumber returns a constant, and a null result rejects
                // the number. The two branches below use the same null test for Importance and
                // CanShowBadge.
                return RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState.forNumber(n) != null;
            }
            case 3: {
                return RenderContext$DeviceInfo$Channel$Importance.forNumber(n) != null;
            }
            case 2: {
                return RenderContext$DeviceInfo$Channel$CanShowBadge.forNumber(n) != null;
            }
            case 1: {
                Enum e2 = null;
                // The inline table covers 0 through 5, from DEFAULT up to CHROME_OS. A number
                // outside it leaves e2 null, so for example 7 is rejected.
                switch (n) {
                    case 5: {
                        e2 = RenderContext$DeviceInfo$AndroidDeviceType.CHROME_OS;
                        break;
                    }
                    case 4: {
                        e2 = RenderContext$DeviceInfo$AndroidDeviceType.BATTLESTAR;
                        break;
                    }
                    case 3: {
                        e2 = RenderContext$DeviceInfo$AndroidDeviceType.AUTOMOTIVE;
                        break;
                    }
                    case 2: {
                        e2 = RenderContext$DeviceInfo$AndroidDeviceType.WEARABLE;
                        break;
                    }
                    case 1: {
                        e2 = RenderContext$DeviceInfo$AndroidDeviceType.TV;
                        break;
                    }
                    case 0: {
                        e2 = RenderContext$DeviceInfo$AndroidDeviceType.DEFAULT;
                        break;
                    }
                }
                return e2 != null;
            }
            case 0: {
                // This branch backs INSTANCE, the verifier for the type this class is named after.
                return RenderContext$DeviceInfo$AppBlockState.forNumber(n) != null;
            }
        }
    }
}
