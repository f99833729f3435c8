/*
 * Immutable value holding three flags that choose which identifiers go into a delivery address;
 * equality, hashing and toString all cover exactly those three flags.
 */
package com.google.android.libraries.notifications.platform.internal.registration;

import _COROUTINE._BOUNDARY;

public final class DeliveryAddressCreationConfig {
    public final boolean withAndroidId;
    public final boolean withFetchOnlyId;
    public final boolean withRegistrationId;

    /**
     * The parameters come in a different order from the field declarations: registration id first,
     * then fetch-only id, then Android id.
     */
    public DeliveryAddressCreationConfig(boolean withRegistrationId, boolean withFetchOnlyId, boolean withAndroidId) {
        this.withRegistrationId = withRegistrationId;
        this.withFetchOnlyId = withFetchOnlyId;
        this.withAndroidId = withAndroidId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeliveryAddressCreationConfig)) {
            return false;
        }
        DeliveryAddressCreationConfig deliveryAddressCreationConfig = (DeliveryAddressCreationConfig) object;
        // Two configs are equal only when all three flags match; for example, (true, false, false)
        // never equals (false, true, false).
        return this.withRegistrationId == deliveryAddressCreationConfig.withRegistrationId && this.withFetchOnlyId == deliveryAddressCreationConfig.withFetchOnlyId && this.withAndroidId == deliveryAddressCreationConfig.withAndroidId;
    }

    @Override
    public final int hashCode() {
        // Combines the three flag hashes with multiplier 31 in constructor order, so configs that
        // are equal always hash alike.
        return (((_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_17(this.withRegistrationId) * 31) + _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_17(this.withFetchOnlyId)) * 31) + _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_17(this.withAndroidId);
    }

    @Override
    public final String toString() {
        return "DeliveryAddressCreationConfig(withRegistrationId=" + this.withRegistrationId + ", withFetchOnlyId=" + this.withFetchOnlyId + ", withAndroidId=" + this.withAndroidId + ")";
    }

    /**
     * The no-argument form turns off all three flags.
     */
    public DeliveryAddressCreationConfig() {
        this(false, false, false);
    }
}
