/*
 * Dagger factory that returns a new GooglePlayServicesUtilWrapperImpl on each get call.
 */
package com.google.android.apps.cultural.auth;

import dagger.internal.Factory;

public final class GooglePlayServicesUtilWrapperImpl_Factory implements Factory {
    @Override
    public final Object get() {
        return new GooglePlayServicesUtilWrapperImpl();
    }
}
