/*
 * Implements the protobuf Internal.EnumVerifier contract with one class standing in for many enum
 * types. Each static instance carries an integer kind fixed at construction, and isInRange
 * switches on that kind to decide whether a wire number is acceptable. Some kinds test a generated
 * forNumber lookup for null, some test an int-returning lookup against zero, one keeps its own
 * table of values, and the rest accept any non-negative number. Instances hold no mutable state,
 * so one instance can be shared by every caller.
 */
package com.google.notifications.frontend.data;


import com.google.notifications.frontend.data.common.CustomUiTypes$CustomUiType;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.NotificationDisplaySurface$Enum;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.SyncInstruction$Instruction;
import com.google.protobuf.Internal$EnumVerifier;
import com.google.common.flogger.context.ContextDataProvider;

/**
 * All 21 instances below are the only ones that can exist, because the constructor is private;
 * callers pick a behaviour by picking the field.
 */
public final class RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState$ChannelGroupStateVerifier implements Internal$EnumVerifier {
    /**
     * Each class_merging$INSTANCE$N field is built with kind N + 1, so this one has kind 20, which
     * isInRange handles in its default branch.
     */
    public static final Internal$EnumVerifier class_merging$INSTANCE$19 = new RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState$ChannelGroupStateVerifier(20);
    public static final Internal$EnumVerifier class_merging$INSTANCE$18 = new RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState$ChannelGroupStateVerifier(19);
    public static final Internal$EnumVerifier class_merging$INSTANCE$17 = new RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState$ChannelGroupStateVerifier(18);
    public static final Internal$EnumVerifier class_merging$INSTANCE$16 = new RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState$ChannelGroupStateVerifier(17);
    public static final Internal$EnumVerifier class_merging$INSTANCE$15 = new RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState$ChannelGroupStateVerifier(16);
    public static final Internal$EnumVerifier class_merging$INSTANCE$14 = new RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState$ChannelGroupStateVerifier(15);
    public static final Internal$EnumVerifier class_merging$INSTANCE$13 = new RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState$ChannelGroupStateVerifier(14);
    public static final Internal$EnumVerifier class_merging$INSTANCE$12 = new RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState$ChannelGroupStateVerifier(13);
    public static final Internal$EnumVerifier class_merging$INSTANCE$11 = new RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState$ChannelGroupStateVerifier(12);
    public static final Internal$EnumVerifier class_merging$INSTANCE$10 = new RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState$ChannelGroupStateVerifier(11);
    public static final Internal$EnumVerifier class_merging$INSTANCE$9 = new RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState$ChannelGroupStateVerifier(10);
    public static final Internal$EnumVerifier class_merging$INSTANCE$8 = new RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState$ChannelGroupStateVerifier(9);
    public static final Internal$EnumVerifier class_merging$INSTANCE$7 = new RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState$ChannelGroupStateVerifier(8);
    public static final Internal$EnumVerifier class_merging$INSTANCE$6 = new RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState$ChannelGroupStateVerifier(7);
    public static final Internal$EnumVerifier class_merging$INSTANCE$5 = new RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState$ChannelGroupStateVerifier(6);
    public static final Internal$EnumVerifier class_merging$INSTANCE$4 = new RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState$ChannelGroupStateVerifier(5);
    public static final Internal$EnumVerifier class_merging$INSTANCE$3 = new RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState$ChannelGroupStateVerifier(4);
    public static final Internal$EnumVerifier class_merging$INSTANCE$2 = new RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState$ChannelGroupStateVerifier(3);
    /**
     * This field and the two below are package-private while the rest are public. Here kind is 2,
     * class_merging$INSTANCE has kind 1 and INSTANCE has kind 0.
     */
    static final Internal$EnumVerifier class_merging$INSTANCE$1 = new RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState$ChannelGroupStateVerifier(2);
    static final Internal$EnumVerifier class_merging$INSTANCE = new RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState$ChannelGroupStateVerifier(1);
    static final Internal$EnumVerifier INSTANCE = new RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState$ChannelGroupStateVerifier(0);
    // Selects which enum's range isInRange checks.
    private final int kind;

    /**
     * The kind is stored unchecked, and any value without its own case falls to the default branch
     * of isInRange.
     */
    private RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState$ChannelGroupStateVerifier(int i) {
        this.kind = i;
    }

    @Override
    public final boolean isInRange(int i) {
        switch (this.kind) {
            case 0:
                // A null result from forNumber means the number has no constant in the enum, so it
                // is reported as out of range.
                return RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState.forNumber(i) != null;
            case 1:
                return RenderContext$DeviceInfo$Channel$Importance.forNumber(i) != null;
            case 2:
                // These kinds accept any non-negative number without a lookup: 5 gives true, 0
                // gives true and -1 gives false.
                return i >= 0;
            case 3:
                return i >= 0;
            case 4:
                return i >= 0;
            case 5:
                return i >= 0;
            case 6:
                return i >= 0;
            case 7:
                // This lookup returns an int rather than an enum constant, and zero is its
                // no-match result. A non-zero result therefore means the number is known.
                return ContextDataProvider.forNumber$ar$edu$81efb6c8_0(i) != 0;
            case 8:
                return i >= 0;
            case 9: {
                // Maps the number to a constant by hand rather than calling a lookup method, so
                // only 0 through 8 are accepted. For example, 4 maps to a constant and gives true,
                // while 9 or -1 reach the default case, leave customUiType null and give false.
                CustomUiTypes$CustomUiType customUiType;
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
                    case 7:
                        customUiType = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_TESTING_RPC_FETCHED;
                        break;
                    case 8:
                        customUiType = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_GROWTH_CATALOG_PLACEMENT_BANNER;
                        break;
                    default:
                        customUiType = null;
                        break;
                }
                // The constant itself is discarded; only whether one was found matters.
                return customUiType != null;
            }
            case 10:
                return DeletionStatus.forNumber(i) != null;
            case 11:
                return FetchReason.forNumber(i) != null;
            case 12:
                // As with kind 7, an int lookup result of zero marks an unknown number.
                return NotificationDisplaySurface$Enum.forNumber$ar$edu$b79722c_0(i) != 0;
            case 13:
                // Zero from this lookup also means no match, so only numbers that ReadState
                // recognises pass.
                return ReadState.forNumber$ar$edu$3785a901_0(i) != 0;
            case 14:
                return RegistrationReason.forNumber(i) != null;
            case 15:
                return i >= 0;
            case 16:
                return i >= 0;
            case 17:
                return i >= 0;
            case 18:
                // Kind 18 follows the same zero-means-unknown test, here using the SyncInstruction
                // lookup.
                return SyncInstruction$Instruction.forNumber$ar$edu$28b9d31a_0(i) != 0;
            case 19:
                return i >= 0;
            // Kind 20 (class_merging$INSTANCE$19) and any other unlisted kind end up here and
            // accept every non-negative number.
            default:
                return i >= 0;
        }
    }
}
