// Stand-in for Play services (com.google.android.gms.auth.aang): GetAccountsResponse.
package com.google.android.gms.auth.aang;

public class GetAccountsResponse {
}
