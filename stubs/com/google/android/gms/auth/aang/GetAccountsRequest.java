// Stand-in for Play services (com.google.android.gms.auth.aang): GetAccountsRequest.
package com.google.android.gms.auth.aang;

public class GetAccountsRequest {
}
