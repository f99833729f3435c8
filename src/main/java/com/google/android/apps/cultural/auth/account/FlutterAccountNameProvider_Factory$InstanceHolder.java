/*
 * Holds one shared factory instance built with case number 0.
 */
package com.google.android.apps.cultural.auth.account;

public final class FlutterAccountNameProvider_Factory$InstanceHolder {
    public static final FlutterAccountNameProvider_Factory INSTANCE = new FlutterAccountNameProvider_Factory(0);
}
