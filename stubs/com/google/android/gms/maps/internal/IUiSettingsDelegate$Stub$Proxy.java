// Stand-in for Play services (com.google.android.gms.maps.internal): IUiSettingsDelegate$Stub$Proxy.
package com.google.android.gms.maps.internal;

public class IUiSettingsDelegate$Stub$Proxy {
}
