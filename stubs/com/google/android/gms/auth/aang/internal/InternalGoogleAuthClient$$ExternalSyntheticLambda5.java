// Stand-in for Play services (com.google.android.gms.auth.aang.internal): InternalGoogleAuthClient$$ExternalSyntheticLambda5.
package com.google.android.gms.auth.aang.internal;

public class InternalGoogleAuthClient$$ExternalSyntheticLambda5 {
}
