/*
 * Holds the one shared factory with id 0, whose get returns the main activity class name.
 */
package com.google.android.apps.cultural.flutter.gnp;

public final class FlutterGnpModule_ProvideMainActivityClassNameFactory$InstanceHolder {
    public static final FlutterGnpModule_ProvideMainActivityClassNameFactory INSTANCE = new FlutterGnpModule_ProvideMainActivityClassNameFactory(0);
}
