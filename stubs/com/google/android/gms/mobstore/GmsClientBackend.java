// Stand-in for Play services (com.google.android.gms.mobstore): GmsClientBackend.
package com.google.android.gms.mobstore;

public class GmsClientBackend {
}
