// Stand-in for Play services (com.google.android.gms.common.api): GoogleApiClient$Builder.
package com.google.android.gms.common.api;

public class GoogleApiClient$Builder {
}
