// Stand-in for Play services (com.google.android.gms.mobstore): GmsClientBackend$$ExternalSyntheticLambda1.
package com.google.android.gms.mobstore;

public class GmsClientBackend$$ExternalSyntheticLambda1 {
}
