// Stand-in for Play services (com.google.android.gms.maps.internal): IUiSettingsDelegate.
package com.google.android.gms.maps.internal;

public class IUiSettingsDelegate {
}
