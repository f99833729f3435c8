// Stand-in for Play services (com.google.android.gms.analytics.internal): BackendImplementation.
package com.google.android.gms.analytics.internal;

public class BackendImplementation {
}
