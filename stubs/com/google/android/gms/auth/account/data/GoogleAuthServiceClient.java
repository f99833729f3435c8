// Stand-in for Play services (com.google.android.gms.auth.account.data): GoogleAuthServiceClient.
package com.google.android.gms.auth.account.data;

public interface GoogleAuthServiceClient {
}
