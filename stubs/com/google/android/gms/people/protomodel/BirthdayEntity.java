// Stand-in for Play services (com.google.android.gms.people.protomodel): BirthdayEntity.
package com.google.android.gms.people.protomodel;

public class BirthdayEntity {
}
