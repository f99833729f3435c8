// Stand-in for Play services (com.google.android.gms.auth.aang): GetTokenRequest$Builder.
package com.google.android.gms.auth.aang;

public class GetTokenRequest$Builder {
}
