// Stand-in for Play services (com.google.android.gms.people.model): Owner.
package com.google.android.gms.people.model;

public class Owner {
}
