// Stand-in for Play services (com.google.android.gms.analytics.internal): GlobalConfigurationProvider.
package com.google.android.gms.analytics.internal;

public class GlobalConfigurationProvider {
}
