// Stand-in for Play services (com.google.android.gms.common.api.internal): GoogleApiManager$GoogleApiProgressCallbacks.
package com.google.android.gms.common.api.internal;

public class GoogleApiManager$GoogleApiProgressCallbacks {
}
