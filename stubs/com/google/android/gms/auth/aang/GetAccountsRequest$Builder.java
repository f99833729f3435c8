// Stand-in for Play services (com.google.android.gms.auth.aang): GetAccountsRequest$Builder.
package com.google.android.gms.auth.aang;

public class GetAccountsRequest$Builder {
}
