// Stand-in for Play services (com.google.android.gms.common.api.internal): GoogleApiManager$ClientConnection.
package com.google.android.gms.common.api.internal;

public class GoogleApiManager$ClientConnection {
}
