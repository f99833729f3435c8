// Stand-in for Play services (com.google.android.gms.people.model): Person.
package com.google.android.gms.people.model;

public interface Person {
}
