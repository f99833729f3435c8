/*
 * Holds one shared ColdStartLogStatusProviderImpl_Factory, created when this holder class is first
 * initialized.
 */
package com.google.android.apps.cultural.common.clearcut;

public final class ColdStartLogStatusProviderImpl_Factory$InstanceHolder {
    public static final ColdStartLogStatusProviderImpl_Factory INSTANCE = new ColdStartLogStatusProviderImpl_Factory();
}
