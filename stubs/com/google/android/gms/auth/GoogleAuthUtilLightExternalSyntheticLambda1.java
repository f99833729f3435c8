// Stand-in for Play services (com.google.android.gms.auth): GoogleAuthUtilLightExternalSyntheticLambda1.
package com.google.android.gms.auth;

public class GoogleAuthUtilLightExternalSyntheticLambda1 {
}
