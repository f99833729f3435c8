// Stand-in for Play services (com.google.android.gms.libs.identity): ClientIdentity.
package com.google.android.gms.libs.identity;

public class ClientIdentity {
}
