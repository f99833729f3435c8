// Stand-in for Play services (com.google.android.gms.auth): NO_IMPL.
package com.google.android.gms.auth;

public class NO_IMPL {
}
