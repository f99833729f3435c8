// Stand-in for Play services (com.google.android.gms.location): LastLocationRequest.
package com.google.android.gms.location;

public class LastLocationRequest {
}
