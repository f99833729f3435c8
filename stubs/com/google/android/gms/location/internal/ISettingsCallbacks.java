// Stand-in for Play services (com.google.android.gms.location.internal): ISettingsCallbacks.
package com.google.android.gms.location.internal;

public class ISettingsCallbacks {
}
