/*
 * Turns raw protobuf int values from a repeated enum field into enum constants, with one converter
 * class serving several enum types. The constructor fixes a selector, and each convert call
 * branches on it to pick one enum's forNumber lookup. When the number is not recognized, convert
 * substitutes that enum's unknown or unspecified constant instead of returning null.
 */
package com.google.android.libraries.notifications.proto;

import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$PersonMetadata$OwnerUserType;
import com.google.experiments.mobile.base.AndroidBacking;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.NotificationDisplaySurface$Enum;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;

public final class IntToEnumConverter implements Internal$IntListAdapter$IntConverter {
    /**
     * Chooses which enum convert maps to. Values 0 through 6 pick a specific case, and any other
     * value, including negatives, falls to DeletionStatus.
     */
    private final int switching_field;

    public IntToEnumConverter(int i) {
        this.switching_field = i;
    }

    @Override // com.google.protobuf.Internal.IntListAdapter.IntConverter
    public final Object convert(int i) {
        // Two enums are shared between selectors: cases 1 and 2 both map to RegistrationReason,
        // and cases 3 and 4 both map to AndroidBacking.
        switch (this.switching_field) {
            case 0:
                FetchReason forNumber = FetchReason.forNumber(i);
                return forNumber == null ? FetchReason.FETCH_REASON_UNSPECIFIED : forNumber;
            case 1:
                RegistrationReason forNumber2 = RegistrationReason.forNumber(i);
                return forNumber2 == null ? RegistrationReason.REGISTRATION_REASON_UNSPECIFIED : forNumber2;
            case 2:
                RegistrationReason forNumber3 = RegistrationReason.forNumber(i);
                return forNumber3 == null ? RegistrationReason.REGISTRATION_REASON_UNSPECIFIED : forNumber3;
            case 3:
                AndroidBacking forNumber4 = AndroidBacking.forNumber(i);
                return forNumber4 == null ? AndroidBacking.UNKNOWN : forNumber4;
            case 4:
                AndroidBacking forNumber5 = AndroidBacking.forNumber(i);
                return forNumber5 == null ? AndroidBacking.UNKNOWN : forNumber5;
            case 5:
                MergedPerson$PersonMetadata$OwnerUserType forNumber6 = MergedPerson$PersonMetadata$OwnerUserType.forNumber(i);
                return forNumber6 == null ? MergedPerson$PersonMetadata$OwnerUserType.OWNER_USER_TYPE_UNKNOWN : forNumber6;
            case 6:
                // This lookup returns an int rather than an enum object, with 0 meaning
                // unrecognized, so the fallback is chosen by comparing with 0. A recognized number
                // is returned as the boxed int itself.
                int forNumber7 = NotificationDisplaySurface$Enum.forNumber$ar$edu$b79722c_0(i);
                return forNumber7 == 0 ? NotificationDisplaySurface$Enum.UNKNOWN$ar$edu$eee207fb_0 : forNumber7;
            default:
                // Reached by selector 7 and up, or by a negative selector such as -1.
                DeletionStatus forNumber8 = DeletionStatus.forNumber(i);
                return forNumber8 == null ? DeletionStatus.DELETION_STATUS_UNKNOWN : forNumber8;
        }
    }
}
