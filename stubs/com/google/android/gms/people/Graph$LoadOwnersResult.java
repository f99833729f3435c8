// Stand-in for Play services (com.google.android.gms.people): Graph$LoadOwnersResult.
package com.google.android.gms.people;

public class Graph$LoadOwnersResult {
}
