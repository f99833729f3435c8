/*
 * Maps raw proto ints to enum constants for an IntListAdapter, so a list of numbers can be read as
 * a list of enums. The constructor's int picks the enum type once. Each convert call then looks
 * the number up with forNumber. When the number has no match, convert substitutes that type's
 * unspecified or unknown constant, so an unmatched number yields a constant rather than null.
 */
package com.google.android.libraries.notifications.proto;

import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$PersonMetadata$OwnerUserType;
import com.google.experiments.mobile.base.AndroidBacking;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;

public final class ReasonConverter implements Internal$IntListAdapter$IntConverter {
    // Selects which enum type the list values are converted to.
    private final int switching_field;

    /**
     * Any int is accepted. Values 0 to 4 pick a specific case, and every other value, negatives
     * included, falls to the default owner-user-type mapping.
     */
    public ReasonConverter(int i) {
        this.switching_field = i;
    }

    @Override // com.google.protobuf.Internal.IntListAdapter.IntConverter
    public final Object convert(int i) {
        // Cases 1 and 2 behave identically, as do cases 3 and 4. For example, with switching_field
        // 3 and a number that has no AndroidBacking constant, the result is
        // AndroidBacking.UNKNOWN.
        switch (this.switching_field) {
            case 0:
                FetchReason fetchReason = FetchReason.forNumber(i);
                return fetchReason == null ? FetchReason.FETCH_REASON_UNSPECIFIED : fetchReason;
            case 1:
                RegistrationReason registrationReason = RegistrationReason.forNumber(i);
                return registrationReason == null ? RegistrationReason.REGISTRATION_REASON_UNSPECIFIED : registrationReason;
            case 2:
                RegistrationReason otherRegistrationReason = RegistrationReason.forNumber(i);
                return otherRegistrationReason == null ? RegistrationReason.REGISTRATION_REASON_UNSPECIFIED : otherRegistrationReason;
            case 3:
                AndroidBacking backing = AndroidBacking.forNumber(i);
                return backing == null ? AndroidBacking.UNKNOWN : backing;
            case 4:
                AndroidBacking otherBacking = AndroidBacking.forNumber(i);
                return otherBacking == null ? AndroidBacking.UNKNOWN : otherBacking;
            default:
                MergedPerson$PersonMetadata$OwnerUserType ownerUserType = MergedPerson$PersonMetadata$OwnerUserType.forNumber(i);
                return ownerUserType == null ? MergedPerson$PersonMetadata$OwnerUserType.OWNER_USER_TYPE_UNKNOWN : ownerUserType;
        }
    }
}
