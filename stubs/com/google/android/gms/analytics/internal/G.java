// Stand-in for Play services (com.google.android.gms.analytics.internal): G.
package com.google.android.gms.analytics.internal;

public class G {
}
