// Stand-in for Play services (com.google.android.gms.auth): GoogleAuthUtil.
package com.google.android.gms.auth;

public class GoogleAuthUtil {
}
