/*
 * Holds one shared FlutterAccountNameProvider_Factory, built with the argument 8 when this class
 * is first loaded.
 */
package com.google.android.apps.cultural.common.intenthandler;

import com.google.android.apps.cultural.auth.account.FlutterAccountNameProvider_Factory;

public final class FlutterIntentHandlerImpl_Factory$InstanceHolder {
    public static final FlutterAccountNameProvider_Factory INSTANCE = new FlutterAccountNameProvider_Factory(8);
}
