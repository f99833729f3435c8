// Stand-in for Play services (com.google.android.gms.auth): GoogleAuthUtilLight.
package com.google.android.gms.auth;

public class GoogleAuthUtilLight {
}
