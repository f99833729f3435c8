// Stand-in for Play services (com.google.android.gms.people.model): ContactGaiaId.
package com.google.android.gms.people.model;

public interface ContactGaiaId {
}
