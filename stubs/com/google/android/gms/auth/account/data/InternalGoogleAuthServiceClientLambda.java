// Stand-in for Play services (com.google.android.gms.auth.account.data): InternalGoogleAuthServiceClientLambda.
package com.google.android.gms.auth.account.data;

public class InternalGoogleAuthServiceClientLambda {
}
