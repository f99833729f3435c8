/*
 * Holds the one shared GooglePlayServicesUtilWrapperImpl factory, created when the holder class is
 * first used.
 */
package com.google.android.apps.cultural.auth;

public final class GooglePlayServicesUtilWrapperImpl_Factory$InstanceHolder {
    public static final GooglePlayServicesUtilWrapperImpl_Factory INSTANCE = new GooglePlayServicesUtilWrapperImpl_Factory();
}
