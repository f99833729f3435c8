// Stand-in for Play services (com.google.android.gms.people.protomodel): NameEntity.
package com.google.android.gms.people.protomodel;

public class NameEntity {
}
