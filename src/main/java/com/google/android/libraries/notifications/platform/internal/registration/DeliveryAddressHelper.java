/*
 * Creates a delivery address from a DeliveryAddressCreationConfig, wrapped in a GnpResult, and can
 * regenerate the fetch-only id.
 */
package com.google.android.libraries.notifications.platform.internal.registration;

import com.google.android.libraries.notifications.platform.GnpResult;

public interface DeliveryAddressHelper {
    GnpResult createDeliveryAddress(DeliveryAddressCreationConfig config);

    void regenerateFetchOnlyId();
}
