// Stand-in for Play services (com.google.android.gms.cast.framework): IDiscoveryManager.
package com.google.android.gms.cast.framework;

public class IDiscoveryManager {
}
