// Stand-in for Play services (com.google.android.gms.common.api.internal): GoogleApiManager$ClientConnection$4$1.
package com.google.android.gms.common.api.internal;

public class GoogleApiManager$ClientConnection$4$1 {
}
