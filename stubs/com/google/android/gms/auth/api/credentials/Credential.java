// Stand-in for Play services (com.google.android.gms.auth.api.credentials): Credential.
package com.google.android.gms.auth.api.credentials;

public class Credential {
}
