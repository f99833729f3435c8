// Stand-in for Play services (com.google.android.gms.auth): GetAccountsRequest.
package com.google.android.gms.auth;

public class GetAccountsRequest {
}
