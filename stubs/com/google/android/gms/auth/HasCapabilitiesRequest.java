// Stand-in for Play services (com.google.android.gms.auth): HasCapabilitiesRequest.
package com.google.android.gms.auth;

public class HasCapabilitiesRequest {
}
