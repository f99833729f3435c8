// Stand-in for Play services (com.google.android.gms.auth.aang): ResolvableAuthClientException.
package com.google.android.gms.auth.aang;

public class ResolvableAuthClientException {
}
