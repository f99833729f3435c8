// Stand-in for Play services (com.google.android.gms.auth.aang): GetTokenResponse, the token an auth
// request got.
package com.google.android.gms.auth.aang;

public class GetTokenResponse {
  public final String token;

  public GetTokenResponse(String token) {
    this.token = token;
  }
}
