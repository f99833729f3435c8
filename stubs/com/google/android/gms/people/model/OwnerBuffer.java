// Stand-in for Play services (com.google.android.gms.people.model): OwnerBuffer.
package com.google.android.gms.people.model;

public class OwnerBuffer {
}
