// Stand-in for Play services (com.google.android.gms.auth.aang): GetTokenResponse.
package com.google.android.gms.auth.aang;

public class GetTokenResponse {
}
