/*
 * Checks whether an integer is an accepted number for one of several protobuf enum fields, with
 * many verifiers packed into one class. Each static instance carries a selector in value, and
 * isInRange switches on that selector to pick a rule. The rule either accepts any non-negative
 * number, accepts a fixed range, matches a short explicit list of constants, or defers to an
 * enum's forNumber lookup. Message classes such as the device-state, device-info and
 * collapsed-view logs pass these instances to RawMessageInfo next to their enum fields, so the
 * protobuf runtime consults them when reading those fields.
 */
package com.google.notifications.backend.logging;


import com.google.notifications.frontend.data.RenderContext$DeviceInfo$AndroidDeviceType;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$AppBlockState;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$Channel$CanShowBadge;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$Channel$Importance;
import com.google.protobuf.Internal$EnumVerifier;

/**
 * Holds no state beyond an immutable selector, so one instance serves every message class that
 * references it.
 */
public final class NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier implements Internal$EnumVerifier {
    /**
     * Selectors run one apart from the name suffix: class_merging$INSTANCE$N holds N+1, so
     * INSTANCE$19 holds 20 and plain INSTANCE holds 0.
     */
    public static final Internal$EnumVerifier class_merging$INSTANCE$19 = new NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier(20);
    public static final Internal$EnumVerifier class_merging$INSTANCE$18 = new NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier(19);
    public static final Internal$EnumVerifier class_merging$INSTANCE$17 = new NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier(18);
    public static final Internal$EnumVerifier class_merging$INSTANCE$16 = new NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier(17);
    public static final Internal$EnumVerifier class_merging$INSTANCE$15 = new NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier(16);
    public static final Internal$EnumVerifier class_merging$INSTANCE$14 = new NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier(15);
    public static final Internal$EnumVerifier class_merging$INSTANCE$13 = new NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier(14);
    public static final Internal$EnumVerifier class_merging$INSTANCE$12 = new NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier(13);
    public static final Internal$EnumVerifier class_merging$INSTANCE$11 = new NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier(12);
    public static final Internal$EnumVerifier class_merging$INSTANCE$10 = new NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier(11);
    public static final Internal$EnumVerifier class_merging$INSTANCE$9 = new NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier(10);
    /**
     * From here down the instances have package access only, while those with suffix 9 and above
     * are public.
     */
    static final Internal$EnumVerifier class_merging$INSTANCE$8 = new NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier(9);
    static final Internal$EnumVerifier class_merging$INSTANCE$7 = new NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier(8);
    static final Internal$EnumVerifier class_merging$INSTANCE$6 = new NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier(7);
    static final Internal$EnumVerifier class_merging$INSTANCE$5 = new NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier(6);
    static final Internal$EnumVerifier class_merging$INSTANCE$4 = new NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier(5);
    static final Internal$EnumVerifier class_merging$INSTANCE$3 = new NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier(4);
    static final Internal$EnumVerifier class_merging$INSTANCE$2 = new NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier(3);
    static final Internal$EnumVerifier class_merging$INSTANCE$1 = new NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier(2);
    static final Internal$EnumVerifier class_merging$INSTANCE = new NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier(1);
    static final Internal$EnumVerifier INSTANCE = new NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier(0);
    /**
     * Fixed at construction; it decides which branch of isInRange applies for the life of the
     * instance.
     */
    private final int value;

    /**
     * Private, so the 21 static fields above are the only instances, carrying selectors 0 through
     * 20.
     */
    private NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier(int i) {
        this.value = i;
    }

    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int i) {
        // Set by the lookup branches; a null left here means the number matched no known constant.
        Object forNumber;
        switch (this.value) {
            // Open-ended selectors like this one reject only negative numbers and set no upper
            // bound.
            case 0:
                return i >= 0;
            case 1:
                // Explicit ladders like this map 0 to 3 onto constants; any other number,
                // including a negative one, falls to null and makes the result false.
                if (i == 0) {
                    forNumber = NotificationFailure$ImageType.IMAGE_TYPE_UNSPECIFIED;
                    break;
                } else if (i == 1) {
                    forNumber = NotificationFailure$ImageType.COLLAPSED_ICON;
                    break;
                } else if (i == 2) {
                    forNumber = NotificationFailure$ImageType.EXPANDED_ICON;
                    break;
                } else if (i == 3) {
                    forNumber = NotificationFailure$ImageType.BIG_PICTURE;
                    break;
                } else {
                    forNumber = null;
                    break;
                }
            case 2:
                // Defers to RemoveReason.forNumber, so the accepted set follows that enum's own
                // table rather than a list kept here.
                forNumber = RemoveReason.forNumber(i);
                break;
            case 3:
                if (i == 0) {
                    forNumber = RenderContextLog$DeviceInfoLog$AppBlockStateLog.APP_BLOCK_STATE_UNKNOWN;
                    break;
                } else if (i == 1) {
                    forNumber = RenderContextLog$DeviceInfoLog$AppBlockStateLog.ALLOWED;
                    break;
                } else if (i == 2) {
                    forNumber = RenderContextLog$DeviceInfoLog$AppBlockStateLog.BANNED;
                    break;
                } else {
                    forNumber = null;
                    break;
                }
            case 4:
                return i >= 0;
            case 5:
                return i >= 0;
            case 6:
                return i >= 0;
            case 7:
                return i >= 0;
            case 8:
                return i >= 0;
            case 9:
                return i >= 0;
            case 10:
                // Values 0 through 8 are valid.
                return i >= 0 && i <= 8;
            case 11:
                return i >= 0;
            case 12:
                return i >= 0;
            case 13:
                return i >= 0;
            case 14:
                return i >= 0;
            case 15:
                return i >= 0;
            case 16:
                return i >= 0;
            case 17:
                // Worked example: class_merging$INSTANCE$16 carries 17, so isInRange(5) yields
                // CHROME_OS and returns true, while isInRange(6) yields null and returns false.
                if (i == 0) {
                    forNumber = RenderContext$DeviceInfo$AndroidDeviceType.DEFAULT;
                    break;
                } else if (i == 1) {
                    forNumber = RenderContext$DeviceInfo$AndroidDeviceType.TV;
                    break;
                } else if (i == 2) {
                    forNumber = RenderContext$DeviceInfo$AndroidDeviceType.WEARABLE;
                    break;
                } else if (i == 3) {
                    forNumber = RenderContext$DeviceInfo$AndroidDeviceType.AUTOMOTIVE;
                    break;
                } else if (i == 4) {
                    forNumber = RenderContext$DeviceInfo$AndroidDeviceType.BATTLESTAR;
                    break;
                } else if (i == 5) {
                    forNumber = RenderContext$DeviceInfo$AndroidDeviceType.CHROME_OS;
                    break;
                } else {
                    forNumber = null;
                    break;
                }
            // Selectors 18 and 19 delegate to the frontend RenderContext enums, unlike case 17,
            // which lists its constants inline.
            case 18:
                forNumber = RenderContext$DeviceInfo$AppBlockState.forNumber(i);
                break;
            case 19:
                forNumber = RenderContext$DeviceInfo$Channel$CanShowBadge.forNumber(i);
                break;
            // Only selector 20 (class_merging$INSTANCE$19) lands here, because every other
            // constructed value has its own case.
            default:
                forNumber = RenderContext$DeviceInfo$Channel$Importance.forNumber(i);
                break;
        }
        // Shared exit for the lookup branches: a non-null constant means the number is known, and
        // the range-only branches have already returned before this point.
        return forNumber != null;
    }
}
