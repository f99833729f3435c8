/*
 * Dagger factory that builds a new RegistrationRequestBuilder on every get(). It reads all five
 * providers in a fixed order, casting each result to a concrete type. Only the client ID, request
 * util and delivery address helper reach the constructor. Any provider that yields an unexpected
 * type fails with ClassCastException at its cast.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.android.libraries.internal.growth.growthkit.plugins.gnpinapp.GrowthKitGnpRegistrationDataProviderImpl;
import com.google.android.libraries.internal.growth.growthkit.plugins.gnpinapp.GrowthKitGnpRegistrationModule$1;
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper;
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationRequestBuilder_Factory implements Factory {
    private final Provider clientIdProvider;
    private final Provider deliveryAddressHelperProvider;
    private final Provider registrationConfigProvider;
    private final Provider registrationDataProvider;
    private final Provider requestUtilProvider;

    /**
     * All parameters are raw Provider, so the compiler cannot catch a swapped argument. Callers
     * must pass clientId, requestUtil, registrationConfig, registrationData and
     * deliveryAddressHelper in this order, or the casts in get() fail.
     */
    public RegistrationRequestBuilder_Factory(
            Provider clientIdProvider, Provider requestUtilProvider, Provider registrationConfigProvider,
            Provider registrationDataProvider, Provider deliveryAddressHelperProvider) {
        this.clientIdProvider = clientIdProvider;
        this.requestUtilProvider = requestUtilProvider;
        this.registrationConfigProvider = registrationConfigProvider;
        this.registrationDataProvider = registrationDataProvider;
        this.deliveryAddressHelperProvider = deliveryAddressHelperProvider;
    }

    @Override
    public final Object get() {
        Optional clientId = (Optional) this.clientIdProvider.get();
        RequestUtil requestUtil = (RequestUtil) this.requestUtilProvider.get();
        // The registration config and data are provided but not passed to the builder.
        GrowthKitGnpRegistrationModule$1 registrationConfig = (GrowthKitGnpRegistrationModule$1) this.registrationConfigProvider.get();
        GrowthKitGnpRegistrationDataProviderImpl registrationData = (GrowthKitGnpRegistrationDataProviderImpl) this.registrationDataProvider.get();
        DeliveryAddressHelper deliveryAddressHelper = (DeliveryAddressHelper) this.deliveryAddressHelperProvider.get();
        // Arguments go in constructor order: clientId, requestUtil, deliveryAddressHelper.
        return new RegistrationRequestBuilder(clientId, requestUtil, deliveryAddressHelper);
    }
}
