/*
 * Holds a fixed set of shared objects that each decide whether an int is an acceptable value for
 * one enum field, as the protobuf runtime asks through isInRange while reading enum fields. Each
 * object carries an index, set once in the static block, that picks one branch of the switch in
 * isInRange. The message classes put these objects in their schema object arrays right after an
 * enum field's name: ChannelGroup's channelGroupState_ uses CHECK_1 and DeviceInfo's sdkType_ uses
 * INSTANCE. The objects hold no mutable state, so one object can serve every message and thread.
 */
package com.google.notifications.frontend.data;


import com.google.common.flogger.context.ContextDataProvider;
import com.google.notifications.frontend.data.common.CustomUiTypes$CustomUiType;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.NotificationDisplaySurface$Enum;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.SyncInstruction$Instruction;
import com.google.protobuf.Internal$EnumVerifier;

public final class RenderContext$DeviceInfo$SdkType$SdkTypeVerifier implements Internal$EnumVerifier {
    /**
     * Index 1, so it accepts only numbers that ChannelGroupState.forNumber resolves;
     * ChannelGroup's channelGroupState_ field relies on it.
     */
    public static final Internal$EnumVerifier CHECK_1;
    public static final Internal$EnumVerifier class_merging$INSTANCE$10;
    public static final Internal$EnumVerifier class_merging$INSTANCE$11;
    public static final Internal$EnumVerifier class_merging$INSTANCE$12;
    public static final Internal$EnumVerifier class_merging$INSTANCE$13;
    public static final Internal$EnumVerifier class_merging$INSTANCE$14;
    public static final Internal$EnumVerifier class_merging$INSTANCE$15;
    public static final Internal$EnumVerifier class_merging$INSTANCE$16;
    public static final Internal$EnumVerifier class_merging$INSTANCE$17;
    public static final Internal$EnumVerifier class_merging$INSTANCE$18;
    public static final Internal$EnumVerifier class_merging$INSTANCE$19;
    public static final Internal$EnumVerifier class_merging$INSTANCE$1;
    public static final Internal$EnumVerifier class_merging$INSTANCE$2;
    public static final Internal$EnumVerifier class_merging$INSTANCE$3;
    public static final Internal$EnumVerifier class_merging$INSTANCE$4;
    public static final Internal$EnumVerifier class_merging$INSTANCE$5;
    public static final Internal$EnumVerifier class_merging$INSTANCE$6;
    public static final Internal$EnumVerifier class_merging$INSTANCE$7;
    public static final Internal$EnumVerifier class_merging$INSTANCE$8;
    public static final Internal$EnumVerifier class_merging$INSTANCE$9;
    /**
     * Index 0 has no case of its own and reaches the default branch, so DeviceInfo's sdkType_
     * accepts any non-negative number rather than a fixed list.
     */
    public static final Internal$EnumVerifier INSTANCE;
    /**
     * Chosen once in the constructor and read on every isInRange call to pick the branch; being
     * final keeps that choice stable for all callers sharing the object.
     */
    private final int verifierIndex;

    static {
        // The number in a name does not equal the index. class_merging$INSTANCE$n holds n + 1 for n
        // from 1 to 19, CHECK_1 holds 1 and INSTANCE holds 0. Renumbering a case changes
        // which fields accept which numbers.
        class_merging$INSTANCE$19 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(20);
        class_merging$INSTANCE$18 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(19);
        class_merging$INSTANCE$17 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(18);
        class_merging$INSTANCE$16 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(17);
        class_merging$INSTANCE$15 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(16);
        class_merging$INSTANCE$14 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(15);
        class_merging$INSTANCE$13 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(14);
        class_merging$INSTANCE$12 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(13);
        class_merging$INSTANCE$11 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(12);
        class_merging$INSTANCE$10 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(11);
        class_merging$INSTANCE$9 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(10);
        class_merging$INSTANCE$8 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(9);
        class_merging$INSTANCE$7 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(8);
        class_merging$INSTANCE$6 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(7);
        class_merging$INSTANCE$5 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(6);
        class_merging$INSTANCE$4 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(5);
        class_merging$INSTANCE$3 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(4);
        class_merging$INSTANCE$2 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(3);
        class_merging$INSTANCE$1 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(2);
        CHECK_1 = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(1);
        INSTANCE = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(0);
    }

    /**
     * Private, so the instances built in the static block are the only ones, and the indices in
     * use stay 0 through 20.
     */
    private RenderContext$DeviceInfo$SdkType$SdkTypeVerifier(int i) {
        this.verifierIndex = i;
    }

    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int i) {
        // Branches that return i >= 0 accept any non-negative number and reject only negatives,
        // e.g. -1 gives false and 7 gives true. The other branches accept only numbers a specific
        // enum lookup recognises.
        switch (this.verifierIndex) {
            case 1:
                // forNumber yields null for a number the enum does not define, which turns into
                // false here.
                return RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState.forNumber(i) != null;
            case 2:
                return i >= 0;
            case 3:
                return i >= 0;
            case 4:
                return i >= 0;
            case 5:
                return i >= 0;
            case 6:
                // This lookup returns an int instead of an object, and 0 is read as no match, so a
                // number mapping to 0 is rejected.
                return ContextDataProvider.forNumber$ar$edu$81efb6c8_0(i) != 0;
            case 7:
                return i >= 0;
            case 8:
                CustomUiTypes$CustomUiType customUiType;
                // The accepted set is spelled out here instead of calling a lookup, so exactly 0
                // through 6 pass; 7 reaches the default, becomes null and is rejected. A new
                // CustomUiType value is refused until a case for it is added.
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
                // Same null-means-unknown rule as for ChannelGroupState, applied to DeletionStatus
                // numbers.
                return DeletionStatus.forNumber(i) != null;
            case 10:
                return FetchReason.forNumber(i) != null;
            case 11:
                // Like the branch for index 6, an int result of 0 means the number is not
                // recognised.
                return NotificationDisplaySurface$Enum.forNumber$ar$edu$b79722c_0(i) != 0;
            case 12:
                return ReadState.forNumber$ar$edu$3785a901_0(i) != 0;
            case 13:
                return RegistrationReason.forNumber(i) != null;
            case 14:
                return i >= 0;
            case 15:
                return i >= 0;
            case 16:
                return i >= 0;
            case 17:
                // Same int-with-zero rule, so an Instruction number the lookup does not map is
                // refused.
                return SyncInstruction$Instruction.forNumber$ar$edu$28b9d31a_0(i) != 0;
            case 18:
                return i >= 0;
            case 19:
                return i >= 0;
            case 20:
                return i >= 0;
            default:
                // Reached by INSTANCE with index 0 and by any index outside 1 to 20, applying the
                // same non-negative rule.
                return i >= 0;
        }
    }
}
