// Stand-in for Play services (com.google.android.gms.auth): Features.
package com.google.android.gms.auth;

public class Features {
}
