/*
 * Picks one enum family by the index fixed at construction, so a single class can serve as the
 * protobuf int-list converter for several messages. DisabledFetchReasons builds it with index 0
 * for fetch reasons, and DisabledRegistrationReasons builds it with index 2 for registration
 * reasons.
 */
package com.google.android.libraries.notifications.proto;

import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$PersonMetadata$OwnerUserType;
import com.google.experiments.mobile.base.AndroidBacking;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.NotificationDisplaySurface$Enum;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;

/** Maps raw enum numbers to enum values, falling back to each enum's default for unknown numbers. */
public final class DisabledFetchReasons$1 implements Internal$IntListAdapter$IntConverter {
    /**
     * The index is final, so a given converter always maps to the same enum; values 0 to 6 have
     * their own cases, and any other value, negatives included, falls to the DeletionStatus
     * branch.
     */
    private final int switching_field;

    public DisabledFetchReasons$1(int i) {
        switching_field = i;
    }

    @Override // com.google.protobuf.Internal$IntListAdapter$IntConverter
    public final Object convert(int i) {
        // Unknown numbers give the enum's default, never null. For example, with index 0, a number
        // for which FetchReason.forNumber returns null comes back as FETCH_REASON_UNSPECIFIED.
        switch (this.switching_field) {
            case 0:
                FetchReason forNumber = FetchReason.forNumber(i);
                return forNumber == null ? FetchReason.FETCH_REASON_UNSPECIFIED : forNumber;
            case 1:
                RegistrationReason forNumber2 = RegistrationReason.forNumber(i);
                return forNumber2 == null ? RegistrationReason.REGISTRATION_REASON_UNSPECIFIED : forNumber2;
            // Index 2 behaves exactly like index 1; both map through RegistrationReason with the
            // same fallback.
            case 2:
                RegistrationReason forNumber3 = RegistrationReason.forNumber(i);
                return forNumber3 == null ? RegistrationReason.REGISTRATION_REASON_UNSPECIFIED : forNumber3;
            case 3:
                AndroidBacking forNumber4 = AndroidBacking.forNumber(i);
                return forNumber4 == null ? AndroidBacking.UNKNOWN : forNumber4;
            // Index 4 repeats index 3's AndroidBacking mapping.
            case 4:
                AndroidBacking forNumber5 = AndroidBacking.forNumber(i);
                return forNumber5 == null ? AndroidBacking.UNKNOWN : forNumber5;
            case 5:
                MergedPerson$PersonMetadata$OwnerUserType forNumber6 = MergedPerson$PersonMetadata$OwnerUserType.forNumber(i);
                return forNumber6 == null ? MergedPerson$PersonMetadata$OwnerUserType.OWNER_USER_TYPE_UNKNOWN : forNumber6;
            case 6:
                // That enum is in its unboxed form: a value is its number + 1, 0 for an unknown number.
                int forNumber7 = NotificationDisplaySurface$Enum.forNumber$ar$edu$b79722c_0(i);
                // Since convert returns Object, this int result is boxed to an Integer rather than
                // returned as an enum object; a zero from forNumber becomes the UNKNOWN constant.
                return forNumber7 == 0 ? NotificationDisplaySurface$Enum.UNKNOWN$ar$edu$eee207fb_0 : forNumber7;
            // Reached for index 7 and for every index outside 0 to 6.
            default:
                DeletionStatus forNumber8 = DeletionStatus.forNumber(i);
                return forNumber8 == null ? DeletionStatus.DELETION_STATUS_UNKNOWN : forNumber8;
        }
    }
}
