package com.google.notifications.frontend.data;

import _COROUTINE._BOUNDARY;

import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.notifications.frontend.data.common.CustomUiTypes$CustomUiType;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.NotificationDisplaySurface$Enum;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.SyncInstruction$Instruction;
import com.google.protobuf.Internal$EnumVerifier;

/**
 * One class serves many enum fields: each instance checks a different enum, chosen by
 * verifierIndex, so the parser can ask any field whether a wire number is known.
 */
public final class RenderContext$DeviceInfo$SdkType$SdkTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier CHECK_1;
    public static final Internal$EnumVerifier CHECK_10;
    public static final Internal$EnumVerifier CHECK_11;
    public static final Internal$EnumVerifier CHECK_12;
    public static final Internal$EnumVerifier CHECK_13;
    public static final Internal$EnumVerifier CHECK_14;
    public static final Internal$EnumVerifier CHECK_15;
    public static final Internal$EnumVerifier CHECK_16;
    public static final Internal$EnumVerifier CHECK_17;
    public static final Internal$EnumVerifier CHECK_18;
    public static final Internal$EnumVerifier CHECK_19;
    public static final Internal$EnumVerifier CHECK_1_VALUE;
    public static final Internal$EnumVerifier CHECK_2;
    public static final Internal$EnumVerifier CHECK_3;
    public static final Internal$EnumVerifier CHECK_4;
    public static final Internal$EnumVerifier CHECK_5;
    public static final Internal$EnumVerifier CHECK_6;
    public static final Internal$EnumVerifier CHECK_7;
    public static final Internal$EnumVerifier CHECK_8;
    public static final Internal$EnumVerifier CHECK_9;
    static final Internal$EnumVerifier INSTANCE;
    /**
     * Set only by the private constructor, which is called only with 0 to 20, so every instance
     * lands on a case below or on the default branch.
     */
    private final int verifierIndex;

    static {
        // The number in a name does not equal the index. CHECK_n holds n + 1 for n from 2 to 19,
        // CHECK_1_VALUE holds 2, CHECK_1 holds 1 and INSTANCE holds 0. Renumbering a case changes
        // which fields accept which numbers.
        CHECK_19 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(20);
        CHECK_18 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(19);
        CHECK_17 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(18);
        CHECK_16 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(17);
        CHECK_15 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(16);
        CHECK_14 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(15);
        CHECK_13 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(14);
        CHECK_12 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(13);
        CHECK_11 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(12);
        CHECK_10 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(11);
        CHECK_9 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(10);
        CHECK_8 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(9);
        CHECK_7 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(8);
        CHECK_6 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(7);
        CHECK_5 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(6);
        CHECK_4 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(5);
        CHECK_3 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(4);
        CHECK_2 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(3);
        CHECK_1_VALUE = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(2);
        CHECK_1 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(1);
        INSTANCE = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(0);
    }

    private RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(int i) {
        this.verifierIndex = i;
    }

    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int i) {
        switch (this.verifierIndex) {
            case 1:
                // Used by ChannelGroup's channelGroupState_.
                return RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState.forNumber(i) != null;
            case 2:
                // Indexes 2 and 14 share this check, and a nonzero result means the number is
                // known.
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_9(i) != 0;
            case 3:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_21(i);
            case 4:
                // Indexes 4, 5, 7, 15, 16 and 18 all share this check, so a change here affects
                // every field wired to any of them.
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_28(i);
            case 5:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_28(i);
            case 6:
                return StellaAppServiceGrpc.forNumber$ar$edu$81efb6c8_0(i) != 0;
            case 7:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_28(i);
            case 8:
                CustomUiTypes$CustomUiType customUiType;
                // Only 0 to 6 are accepted. A constant added to CustomUiType stays rejected here
                // until it gets its own case.
                switch (i) {
                    case 0:
                        customUiType = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_UNKNOWN;
                        break;
                    case 1:
                        customUiType = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_GROWTH_CATALOG_DIALOG;
                        break;
                    case 2:
                        customUiType = CustomUiTypes$CustomUiType.GROWTH_CATALOG_IOS_CUSTOM_UI_ID;
                        break;
                    case 3:
                        customUiType = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_UI_TESTING_ID;
                        break;
                    case 4:
                        customUiType = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_ANDROID_DESKTOP_GROWTH_NUDGE;
                        break;
                    case 5:
                        customUiType = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_OG_CALLOUT;
                        break;
                    case 6:
                        customUiType = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_APP_LAUNCHER;
                        break;
                    default:
                        customUiType = null;
                        break;
                }
                return customUiType != null;
            case 9:
                return DeletionStatus.forNumber(i) != null;
            case 10:
                return FetchReason.forNumber(i) != null;
            case 11:
                return NotificationDisplaySurface$Enum.forNumber(i) != null;
            case 12:
                return ReadState.forNumber$ar$edu$3785a901_0(i) != 0;
            case 13:
                return RegistrationReason.forNumber(i) != null;
            case 14:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_9(i) != 0;
            case 15:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_28(i);
            case 16:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_28(i);
            case 17:
                return SyncInstruction$Instruction.forNumber(i) != null;
            case 18:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_28(i);
            case 19:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_23(i);
            case 20:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_61(i) != 0;
            // Reached only by index 0, INSTANCE, which DeviceInfo uses for sdkType_. It shares its
            // check with index 19.
            default:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_23(i);
        }
    }
}
