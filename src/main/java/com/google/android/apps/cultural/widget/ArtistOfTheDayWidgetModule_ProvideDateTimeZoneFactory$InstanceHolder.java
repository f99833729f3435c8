/*
 * Holds one shared FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory built with argument
 * 4, created once when this holder class is initialized.
 */
package com.google.android.apps.cultural.widget;

import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory;

public final class ArtistOfTheDayWidgetModule_ProvideDateTimeZoneFactory$InstanceHolder {
  public static final FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory INSTANCE$ar$class_merging$d53a8bde_0 = new FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory(4);
}
