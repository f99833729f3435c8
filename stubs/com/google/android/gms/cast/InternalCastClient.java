// Stand-in for Play services (com.google.android.gms.cast): InternalCastClient.
package com.google.android.gms.cast;

public class InternalCastClient {
}
