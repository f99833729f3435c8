// Stand-in for Play services (com.google.android.gms.auth.aang): GetTokenRequest.
package com.google.android.gms.auth.aang;

public class GetTokenRequest {
}
